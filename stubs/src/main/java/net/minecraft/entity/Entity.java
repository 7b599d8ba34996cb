// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityMountEvent;

public abstract class Entity
{
    private static int nextEntityID;

    protected Random field_70146_Z = new Random();
    /**
     * Raw random bits here; Minecraft sets the version 4 and variant bits of this UUID.
     */
    private final UUID entityUniqueID = new UUID(this.field_70146_Z.nextLong(), this.field_70146_Z.nextLong());
    private final int entityId = nextEntityID++;
    public World field_70170_p;
    protected DataWatcher field_70180_af;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    private AxisAlignedBB boundingBox;
    public boolean field_70128_L;
    public int field_70173_aa;
    public Entity field_70153_n, field_70154_o;
    public boolean field_70156_m, field_70178_ae, field_70160_al;
    private String customName = "";
    private boolean alwaysRenderName, sneaking;

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        this.field_70180_af = new DataWatcher(this);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    /** Entity data and saving are left to the subclasses; the stand-in saves nothing itself. */
    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound tagCompund) {}
    protected void func_70014_b(NBTTagCompound tagCompound) {}

    public int func_145782_y() { return this.entityId; }
    public UUID func_110124_au() { return this.entityUniqueID; }
    public void func_70106_y() { this.field_70128_L = true; }
    public boolean func_70089_S() { return !this.field_70128_L; }
    public AxisAlignedBB func_174813_aQ() { return this.boundingBox; }
    public BlockPos func_180425_c() { return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v); }
    public float func_70047_e() { return this.field_70131_O * 0.85F; }
    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }
    protected boolean func_70041_e_() { return true; }
    /**
     * Always false here; in Minecraft it is true for an entity flagged invulnerable, except for
     * void and creative-player damage.
     */
    public boolean func_180431_b(DamageSource source) { return false; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    /**
     * Empty here; in Minecraft the base tick handles portals, water, fire and falling out of the
     * world.
     */
    public void func_70071_h_() {}

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float f = this.field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - f, y, z - f, x + f, y + this.field_70131_O, z + f);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    /** No collisions: the entity moves by the whole offset. */
    public void func_70091_d(double x, double y, double z)
    {
        this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entityIn) { return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v); }
    public float func_70032_d(Entity entityIn) { return (float)Math.sqrt(this.func_70068_e(entityIn)); }

    public Vec3 func_70040_Z()
    {
        float f = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F - (float)Math.PI);
        float f1 = MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F - (float)Math.PI);
        float f2 = -MathHelper.func_76134_b(-this.field_70125_A * 0.017453292F);
        return new Vec3(f1 * f2, MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F), f * f2);
    }

    /** Posts EntityMountEvent first; null dismounts. */
    public void func_70078_a(Entity entityIn)
    {
        Entity other = entityIn != null ? entityIn : this.field_70154_o;
        if (other == null || MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, other, this.field_70170_p, entityIn != null))) return;
        // Dismounting leaves the rider where it is here; Minecraft first places it on top of the
        // old mount.
        if (this.field_70154_o != null) this.field_70154_o.field_70153_n = null;
        this.field_70154_o = entityIn;
        if (entityIn != null) entityIn.field_70153_n = this;
    }

    public void func_96094_a(String name) { this.customName = name; }
    public String func_95999_t() { return this.customName; }
    public boolean func_145818_k_() { return this.customName.length() > 0; }
    public void func_174805_g(boolean alwaysRenderNameTag) { this.alwaysRenderName = alwaysRenderNameTag; }
    public boolean func_174833_aM() { return this.alwaysRenderName; }

    public String func_70005_c_()
    {
        if (this.func_145818_k_()) return this.customName;
        String s = EntityList.func_75621_b(this);
        return StatCollector.func_74838_a("entity." + (s == null ? "generic" : s) + ".name");
    }

    public boolean func_70093_af() { return this.sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    /** Nothing is invisible in the stand-in. */
    public boolean func_82150_aj() { return false; }

    public void func_85030_a(String name, float volume, float pitch)
    {
        // No silent check here; Minecraft plays nothing for a silent entity.
        this.field_70170_p.func_72956_a(this, name, volume, pitch);
    }
}
