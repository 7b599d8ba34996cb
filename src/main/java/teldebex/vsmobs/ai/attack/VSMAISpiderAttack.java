/*
 * Spider melee task that always chases at speed 1.0 with long memory and overrides the base reach
 * formula so that reach is 4 plus the target's width.
 */
package teldebex.vsmobs.ai.attack;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;

public class VSMAISpiderAttack extends VSMEntityAIAttackOnCollide
{
    public VSMAISpiderAttack(EntitySpider spider)
    {
        super(spider, 1.0D, true);
    }

    protected double func_179512_a(EntityLivingBase attackTarget)
    {
        return 4.0F + attackTarget.field_70130_N;
    }
}
