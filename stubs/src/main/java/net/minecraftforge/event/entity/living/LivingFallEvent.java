// Stand-in for Forge 1.8.9.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingFallEvent extends LivingEvent
{
    public float distance, damageMultiplier;

    public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier)
    {
        super(entity);
        this.distance = distance;
        this.damageMultiplier = damageMultiplier;
    }
}
