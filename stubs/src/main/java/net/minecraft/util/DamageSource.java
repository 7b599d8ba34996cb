// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/** One class for plain, entity and indirect sources: direct is the hitting entity, source the one behind it. */
public class DamageSource
{
    public static final DamageSource field_76368_d = new DamageSource("inWall", null, null);
    public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
    public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
    public static final DamageSource field_76377_j = new DamageSource("generic", null, null);

    public final String field_76373_n;
    private final Entity direct, source;

    protected DamageSource(String damageTypeIn, Entity direct, Entity source)
    {
        this.field_76373_n = damageTypeIn;
        this.direct = direct;
        this.source = source;
    }

    public static DamageSource func_76358_a(EntityLivingBase entity) { return new DamageSource("mob", entity, entity); }
    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player, player); }
    public static DamageSource func_76356_a(Entity source, Entity indirect) { return new DamageSource("thrown", source, indirect); }
    public static DamageSource func_76354_b(Entity source, Entity indirect) { return new DamageSource("indirectMagic", source, indirect); }

    /**
     * Only returns this; in Minecraft it also marks the source as bypassing armor.
     */
    public DamageSource func_76348_h() { return this; }
    public String func_76355_l() { return this.field_76373_n; }
    public Entity func_76364_f() { return this.direct; }
    public Entity func_76346_g() { return this.source; }
}
