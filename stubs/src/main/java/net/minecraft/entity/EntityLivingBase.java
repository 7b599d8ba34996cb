// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

import java.util.Map;
import java.util.Random;

import com.google.common.collect.Maps;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
    private final Map<IAttribute, IAttributeInstance> attributes = Maps.newHashMap();
    private final ItemStack[] equipment = new ItemStack[5];
    private float health, landMovementFactor, lastDamage;
    private EntityLivingBase entityLivingToAttack;
    private int revengeTimer;
    public EntityPlayer field_70717_bb;
    public int field_70718_bc, field_70172_ad, field_70725_aQ;
    public float field_70761_aq;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax() {}

    /** Attributes are made on first use, at their default value. */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        IAttributeInstance instance = this.attributes.get(attribute);
        if (instance == null) this.attributes.put(attribute, instance = new ModifiableAttributeInstance(attribute));
        return instance;
    }

    public Random func_70681_au() { return this.field_70146_Z; }
    public float func_110143_aJ() { return this.health; }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP())); }
    public final float func_110138_aP() { return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70691_i(float healAmount)
    {
        if (this.func_110143_aJ() > 0.0F) this.func_70606_j(this.func_110143_aJ() + healAmount);
    }

    @Override
    public boolean func_70089_S() { return !this.field_70128_L && this.func_110143_aJ() > 0.0F; }
    @Override
    public boolean func_70067_L() { return !this.field_70128_L; }
    @Override
    public boolean func_70104_M() { return !this.field_70128_L; }

    public EntityLivingBase func_70643_av() { return this.entityLivingToAttack; }
    public int func_142015_aE() { return this.revengeTimer; }

    public void func_70604_c(EntityLivingBase livingBase)
    {
        this.entityLivingToAttack = livingBase;
        this.revengeTimer = this.field_70173_aa;
    }

    /** Hurt resistance as in the game: within 10 ticks of a hit only a larger hit lands, by the difference. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // No LivingAttackEvent is posted first here, unlike Forge.
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) return false;
        if (this.field_70172_ad > 10)
        {
            if (amount <= this.lastDamage) return false;
            float extra = amount - this.lastDamage;
            this.lastDamage = amount;
            this.func_70665_d(source, extra);
        }
        else
        {
            this.lastDamage = amount;
            this.field_70172_ad = 20;
            this.func_70665_d(source, amount);
        }
        Entity entity = source.func_76346_g();
        if (entity instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase)entity);
        if (entity instanceof EntityPlayer)
        {
            this.field_70718_bc = 100;
            this.field_70717_bb = (EntityPlayer)entity;
        }
        if (entity != null)
        {
            // Knockback here is horizontal only, ignores knockback resistance and also follows the
            // smaller repeat hit; Minecraft also lifts the target.
            double dx = entity.field_70165_t - this.field_70165_t, dz = entity.field_70161_v - this.field_70161_v;
            float f = MathHelper.func_76133_a(dx * dx + dz * dz);
            if (f > 0.0F) { this.field_70159_w -= dx / f * 0.4D; this.field_70179_y -= dz / f * 0.4D; }
        }
        if (this.func_110143_aJ() <= 0.0F) this.func_70645_a(source);
        return true;
    }

    /** Posts LivingHurtEvent; cancelled, no damage is done. */
    protected void func_70665_d(DamageSource source, float amount)
    {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        // Armor, potions and absorption do not reduce damage here, and unlike Forge a zero or
        // negative event amount is still applied.
        if (!MinecraftForge.EVENT_BUS.post(event)) this.func_70606_j(this.func_110143_aJ() - event.ammount);
    }

    public void func_70645_a(DamageSource cause)
    {
        // Only posts the event; Minecraft then credits the killer and drops loot.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
        LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        // Jump boost does not shorten the fall here, and no fall sound plays.
        int i = MathHelper.func_76123_f((event.distance - 3.0F) * event.damageMultiplier);
        if (i > 0) this.func_70097_a(DamageSource.field_76379_h, (float)i);
    }

    /** Posts LivingUpdateEvent, then updates; a dead living is removed after 20 ticks. */
    @Override
    public void func_70071_h_()
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        if (this.field_70172_ad > 0) --this.field_70172_ad;
        // No experience drops at removal here, unlike Minecraft.
        if (this.func_110143_aJ() <= 0.0F && ++this.field_70725_aQ >= 20) this.func_70106_y();
        if (this.entityLivingToAttack != null && (!this.entityLivingToAttack.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100)) this.func_70604_c(null);
        this.func_70636_d();
    }

    /** AI while alive, then the motion, damped as on the ground. */
    public void func_70636_d()
    {
        if (this.func_110143_aJ() > 0.0F) this.func_70626_be();
        // No gravity or block slipperiness here, unlike Minecraft's movement.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.5D;
        this.field_70181_x *= 0.5D;
        this.field_70179_y *= 0.5D;
    }

    protected void func_70626_be() {}

    /** Line of sight from eye to eye, blocked by solid blocks. */
    public boolean func_70685_l(Entity entityIn)
    {
        double x = this.field_70165_t, y = this.field_70163_u + this.func_70047_e(), z = this.field_70161_v;
        double dx = entityIn.field_70165_t - x, dy = entityIn.field_70163_u + entityIn.func_70047_e() - y, dz = entityIn.field_70161_v - z;
        // Samples points a quarter block apart and tests material solidity; Minecraft ray-traces
        // collision boxes, so partial blocks can differ.
        int steps = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D) + 1;
        for (int i = 1; i < steps; ++i)
        {
            BlockPos pos = new BlockPos(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps);
            if (this.field_70170_p.func_180495_p(pos).func_177230_c().func_149688_o().func_76220_a()) return false;
        }
        return true;
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // Deals damage here; Minecraft's version in this class only records the last attacker.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    public Team func_96124_cp() { return this.field_70170_p.func_96441_U().func_96509_i(this.func_110124_au().toString()); }

    public boolean func_142014_c(EntityLivingBase other)
    {
        Team team = this.func_96124_cp();
        return team != null && team.func_142054_a(other.func_96124_cp());
    }

    public ItemStack func_70694_bm() { return this.equipment[0]; }
    public void func_70062_b(int slot, ItemStack stack) { this.equipment[slot] = stack; }
    public void func_71038_i() {}
    public boolean func_70631_g_() { return false; }
    public boolean func_70648_aU() { return false; }
    /**
     * Always true here; Minecraft refuses regeneration and poison to undead.
     */
    public boolean func_70687_e(PotionEffect potioneffectIn) { return true; }
    /**
     * Always 0 here; Minecraft sums the worn armor.
     */
    public int func_70658_aO() { return 0; }
    public float func_70689_ay() { return this.landMovementFactor; }
    public void func_70659_e(float speedIn) { this.landMovementFactor = speedIn; }
    protected float func_70599_aP() { return 1.0F; }
    protected String func_70639_aQ() { return null; }
    protected String func_70621_aR() { return "game.neutral.hurt"; }
    protected String func_70673_aS() { return "game.neutral.die"; }
}
