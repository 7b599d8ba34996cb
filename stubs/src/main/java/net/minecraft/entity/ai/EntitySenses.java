// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses
{
    private final EntityLiving entityObj;

    public EntitySenses(EntityLiving entityObjIn) { this.entityObj = entityObjIn; }

    /**
     * Asks anew each call; the game caches results per tick.
     */
    public boolean func_75522_a(Entity entityIn) { return this.entityObj.func_70685_l(entityIn); }
}
