// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIDefendVillage;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem
{
    public EntityIronGolem(World worldIn)
    {
        super(worldIn);
        this.field_70715_bh.func_75776_a(1, new EntityAIDefendVillage(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(3, new EntityIronGolem.AINearestAttackableTargetNonCreeper(this));
        this.func_70105_a(1.4F, 2.9F);
    }

    static class AINearestAttackableTargetNonCreeper extends EntityAINearestAttackableTarget<EntityLiving>
    {
        /**
         * No filter here; the game's version takes only visible mobs and skips creepers.
         */
        public AINearestAttackableTargetNonCreeper(EntityCreature creature) { super(creature, EntityLiving.class, true); }
    }
}
