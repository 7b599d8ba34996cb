// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie
{
    public EntityPigZombie(World worldIn)
    {
        super(worldIn);
        this.field_70178_ae = true;
    }

    /** The stand-in's pigman never grows angry; subclasses decide. */
    public boolean func_175457_ck() { return false; }
}
