// Stand-in for Forge 1.8.9.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Never posted by the stand-in. */
public class LivingDropsEvent extends LivingEvent
{
    public LivingDropsEvent(EntityLivingBase entity) { super(entity); }
}
