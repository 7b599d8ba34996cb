// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob
{
    public EntitySpider(World worldIn)
    {
        super(worldIn);
        // Only the attack tasks; the game's spider also swims, leaps, wanders and picks targets.
        this.field_70714_bg.func_75776_a(4, new EntitySpider.AISpiderAttack(this, EntityPlayer.class));
        this.field_70714_bg.func_75776_a(4, new EntitySpider.AISpiderAttack(this, EntityIronGolem.class));
        this.func_70105_a(1.4F, 0.9F);
    }

    static class AISpiderAttack extends EntityAIAttackOnCollide
    {
        public AISpiderAttack(EntitySpider spider, Class<? extends Entity> targetClass) { super(spider, targetClass, 1.0D, true); }
    }
}
