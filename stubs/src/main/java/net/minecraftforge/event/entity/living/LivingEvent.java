// Stand-in for Forge 1.8.9.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent
{
    public final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entity)
    {
        super(entity);
        this.entityLiving = entity;
    }

    public static class LivingUpdateEvent extends LivingEvent
    {
        public LivingUpdateEvent(EntityLivingBase e) { super(e); }
    }
}
