// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
    public EntityEnderman(World worldIn)
    {
        super(worldIn);
        // Only two target tasks; the game also adds movement, block-carrying and endermite ones.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityEnderman.AIFindPlayer(this));
        this.func_70105_a(0.6F, 2.9F);
    }

    static class AIFindPlayer extends EntityAINearestAttackableTarget<EntityPlayer>
    {
        public AIFindPlayer(EntityEnderman enderman) { super(enderman, EntityPlayer.class, true); }
    }
}
