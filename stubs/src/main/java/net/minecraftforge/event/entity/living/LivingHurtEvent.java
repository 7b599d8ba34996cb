// Stand-in for Forge 1.8.9.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends LivingEvent
{
    public final DamageSource source;
    public float ammount;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount)
    {
        super(entity);
        this.source = source;
        this.ammount = ammount;
    }
}
