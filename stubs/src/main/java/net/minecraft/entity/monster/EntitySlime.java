// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving
{
    private int slimeSize = 1;

    public EntitySlime(World worldIn) { super(worldIn); }

    public int func_70809_q() { return this.slimeSize; }

    /** Protected in the game; public so a run can size a slime. */
    public void func_70799_a(int size)
    {
        this.slimeSize = size;
        this.func_70105_a(0.51000005F * size, 0.51000005F * size);
    }
}
