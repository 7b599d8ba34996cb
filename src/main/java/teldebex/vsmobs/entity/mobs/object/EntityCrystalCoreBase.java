/*
 * Defines a stationary living entity that heals the nearest hurt teammate, hits the nearest enemy,
 * and explodes when it dies; each concrete core subclasses it. The constructor calls initProperty,
 * where subclasses set MyTeamName and join a team through VSMTeamManager, so team membership is
 * set before the first tick. Each tick func_70071_h_ first refreshes HealingTarget and
 * AttackTarget through setLinkFriendEntities and setLinkEnemyEntities. Then healingFriendEntity
 * and damageEnemyEntity act on those targets every 20 ticks, and low health adds flame particles.
 * On death the server side explodes with ExplosionRadius and, unless AllowBlockDestruction is set,
 * places a block two below the core.
 */
package teldebex.vsmobs.entity.mobs.object;

import teldebex.vsmobs.ai.VSMTeamManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** CrystalCoreの基本クラス。このクラスを継承してEntity登録すること */
public class EntityCrystalCoreBase extends EntityLiving
{
	/** 内部回転アニメーション用カウンタ */
	public int innerRotation;
	
	
	/** 登録されるTeamの名前 */
	protected String MyTeamName;
	
	/** 爆発範囲 */
	protected double ExplosionRadius = 6D;
	
	/** ブロック破壊を許可 */
	protected boolean AllowBlockDestruction = false;
	
	/** 回復数値 */
	protected float HealingAmount = 1F;
	
	/** 回復対象を探す範囲 */
	protected double HealingBeamRange = 8D;
	
	/** 攻撃数値 */
	protected float DamageAmount = 0F;
	
	/** 攻撃対象を探す範囲 */
	protected double AttackBeamRange = 4D;
	
	/** ウィザーが効かなくなる */
	protected boolean ResistWither = false;
	
	/** ダメージポーションが効かなくなる */
	protected boolean ResistDamagePotion = false;
	
	/** ポイズンが効かなくなる */
	protected boolean ResistPoison = false;
	
	/** 対象のEntity */
	protected EntityLivingBase HealingTarget = null;
	
	/** ターゲットのEntity */
	protected EntityLivingBase AttackTarget = null;

	
	
	public EntityCrystalCoreBase(World par1World)
	{
		super(par1World);
		// initProperty runs inside the base constructor, before any subclass constructor body or
		// subclass field initializer, so overrides should only set base fields and join teams.
		this.initProperty();
		this.field_70156_m = true;
		this.func_70105_a(1.0F, 2.0F);
		// A random start from 0 to 99999 keeps neighbouring cores out of phase in everything
		// driven by innerRotation.
		this.innerRotation = this.field_70146_Z.nextInt(100000);
	}
	
	@SideOnly(Side.CLIENT)
    public EntityCrystalCoreBase(World par1World, double par2, double par4, double par6)
    {
        // Delegating to the one-argument constructor means initProperty and the sizing run before
        // the position is set.
        this(par1World);
        this.func_70107_b(par2, par4, par6);
    }
	
	
	/**
	 * 属性（HPなど）を設定
	 */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Each subclass calls this first and then overwrites the same attribute with a config
        // value, so 10 remains only for a core class that does not override it.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);//MaxHP
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);//MoveSpeed
    }
	
    
    /** 定数を入力 */
    protected void initProperty()
    {
    	
    }
    
    
    public String getMyTeamName()
    {
    	return this.MyTeamName;
    }
    
    
    @Override
	protected void func_70088_a()
    {
		super.func_70088_a();
	}

	@Override
    protected boolean func_70041_e_()
    {
        return true;
    }
	
	/**
     * Returns whether this entity can be pushed.
     */
    @Override
	public boolean func_70104_M()
    {
        return true;
    }
	
	@Override
    public boolean func_70648_aU()
    {
        return true;
    }
    
    /**
     * Returns whether this entity can be collided with.
     */
	@Override
    public boolean func_70067_L()
    {
        return true;
    }
	
	
    @Override
	public boolean func_70692_ba()
    {
        return false;
    }
    
    
    /** 回復対象のEntityを取得。無いならnullを返す */
    public EntityLivingBase getHealingTarget()
    {
    	return this.HealingTarget;
    }
    
    /** 攻撃対象のEntityを取得。無いならnullを返す */
    @Override
    public EntityLivingBase func_70638_az()
    {
    	return this.AttackTarget;
    }
    
    
    /** 回復対象を回復 */
    protected void healingFriendEntity()
    {
    	// Healing needs a target linked this tick and a tick where field_70173_aa is a multiple of
    	// 20; with the default HealingAmount of 1 that is 1 point per 20 ticks.
    	if(this.getHealingTarget() != null && this.field_70173_aa % 20 == 0)
    	{
    		EntityLivingBase target = this.getHealingTarget();
    		target.func_70691_i(this.HealingAmount);
    		// Each x and z offset is nextFloat()*width*2 - width, so for a width of 0.6 the heart
    		// lands up to 0.6 either side of the target's coordinate.
    		this.field_70170_p.func_175688_a(EnumParticleTypes.HEART,
        			target.field_70165_t + this.field_70146_Z.nextFloat() * target.field_70130_N * 2.0F - target.field_70130_N,
        			target.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * target.field_70131_O,
        			target.field_70161_v + this.field_70146_Z.nextFloat() * target.field_70130_N * 2.0F - target.field_70130_N,
        			0.0D, 0.0D, 0.0D, new int[0]);
    	}
    }

    /** 攻撃対象を攻撃し、その動きを止める */
    protected void damageEnemyEntity()
    {
    	if(this.func_70638_az() != null)
    	{
    		EntityLivingBase target = this.func_70638_az();
    		if(this.field_70173_aa % 20 == 0)
    		{
    			target.func_70097_a(DamageSource.func_76358_a(this), this.DamageAmount);
	    		// Clearing the three motion fields right after the hit cancels the target's
	    		// current movement; with the default DamageAmount of 0 the hit passes zero damage
	    		// but the motion is still cleared.
	    		target.field_70159_w = 0D; target.field_70181_x = 0D; target.field_70179_y = 0D;
    		}
    	}
    }
    
    /** 周囲の友軍Entityをリンク: the nearest hurt teammate within HealingBeamRange, or null */
    protected void setLinkFriendEntities()
    {
    	// Reset first, so a target that left range or reached full health is dropped when nothing
    	// qualifies this tick.
    	this.HealingTarget = null;
    	Team myTeam = this.func_96124_cp();
    	for (EntityLivingBase living : this.getLivingsWithin(this.HealingBeamRange))
    	{
    		// A core with no team never picks a heal target. A candidate must pass
    		// myTeam.func_142054_a and have func_110143_aJ below func_110138_aP. The strict < on
    		// func_70068_e keeps the first-found living when two are equally near.
    		if (myTeam != null && myTeam.func_142054_a(living.func_96124_cp()) && living.func_110143_aJ() < living.func_110138_aP()
    				&& (this.HealingTarget == null || this.func_70068_e(living) < this.func_70068_e(this.HealingTarget)))
    		{
    			this.HealingTarget = living;
    		}
    	}
    }
    
    /** 周囲の敵Entityをリンク: the nearest enemy within AttackBeamRange, or null */
    protected void setLinkEnemyEntities()
    {
    	// As with healing, the old target is cleared on every call, so one that leaves range is
    	// dropped at once.
    	this.AttackTarget = null;
    	for (EntityLivingBase living : this.getLivingsWithin(this.AttackBeamRange))
    	{
    		// VSMTeamManager.isEnemyTarget decides hostility; among the livings it accepts, the
    		// smallest func_70068_e wins and ties go to the first found.
    		if (VSMTeamManager.isEnemyTarget(this, living)
    				&& (this.AttackTarget == null || this.func_70068_e(living) < this.func_70068_e(this.AttackTarget)))
    		{
    			this.AttackTarget = living;
    		}
    	}
    }
    
    /** Every living but this core within range of it. */
    private List<EntityLivingBase> getLivingsWithin(double range)
    {
    	List<EntityLivingBase> livings = new ArrayList<EntityLivingBase>();
    	// The query box is this core's bounding box grown by range on every axis, a cube that the
    	// check below trims further.
    	for (EntityLivingBase living : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(range, range, range)))
    	{
    		// Comparing func_70068_e with range*range (64 for range 8) drops livings that lie
    		// inside the box but past the cutoff; excluding this keeps a core from linking itself
    		// as friend or enemy.
    		if (living != this && this.func_70068_e(living) <= range * range)
    		{
    			livings.add(living);
    		}
    	}
    	return livings;
    }

	
    /**
     * Called to update the entity's position/logic.
     */
    @Override
	public void func_70071_h_()
    {
    	this.innerRotation++;// 内部回転アニメーション
    	super.func_70071_h_();
		
		// Linking runs after super and before healing and damage, so both actions use the targets
		// found in this same tick.
		this.setLinkFriendEntities();
		this.setLinkEnemyEntities();
		this.healingFriendEntity();
		this.damageEnemyEntity();

    	
    	// For example, 2 of 10 HP gives 0.2.
    	float hpRate = this.func_110143_aJ() / this.func_110138_aP();// 現時点での体力割合
    	int fnum = 8;// 最大パーティクル生成数
    	float startRate = 0.3333F;// パーティクル生成開始
    	// 高さの調整
    	double yOffsetIndex = MathHelper.func_76126_a(this.innerRotation * 0.2F) / 2.0F + 0.5F;
    	if(hpRate < startRate)
    	{
    		// The bound is fnum times the gap below startRate. At hpRate 0.2 it is 8*0.1333 ≈
    		// 1.07, which gives 2 flames (i = 0, 1). At hpRate 0 it is about 2.67, which gives 3.
    		for (int i = 0; i < fnum*(startRate - hpRate); ++i)
            {
        		this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME,
            			this.field_70165_t + this.field_70170_p.field_73012_v.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
            			this.field_70163_u + yOffsetIndex + 0.5D + this.field_70170_p.field_73012_v.nextFloat() * this.field_70131_O,
            			this.field_70161_v + this.field_70170_p.field_73012_v.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
            			0.0D, 0.0D, 0.0D, new int[0]);
            }
    	}
    	
    }

	
	
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
    }

    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
    }
    
    protected void fall(float par1){}

    @Override
    public void func_70091_d(double par1, double par3, double par5)
    {
        // The requested offsets are replaced with zeros, so movement through this method does not
        // shift the core; this matches the 0 move-speed attribute.
        super.func_70091_d(0.0D, 0.0D, 0.0D);
    }
    
    /**
     * Returns render size modifier
     */
    @SideOnly(Side.CLIENT)
    public float getShadowSize()
    {
        return 0F;
    }
    
    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
	protected String func_70639_aQ()
    {
        return null;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
	protected String func_70621_aR()
    {
        return "random.glass";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Override
	protected String func_70673_aS()
    {
        return null;
    }
    
    /**
     * Plays step sound at given x, y, z for the entity
     */
	protected void playStepSound(int par1, int par2, int par3, int par4) {}

    /**
     * Called when the mob's health reaches 0.
     */
    @Override
	public void func_70645_a(DamageSource par1DamageSource)
    {
    	// クライアントでない（サーバーの）場合処理実行
		if (!this.field_70170_p.field_72995_K)
		{
			// 大爆発
	    	this.field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.ExplosionRadius, this.AllowBlockDestruction);
	    	
	    	if(!this.AllowBlockDestruction)// ブロック破壊が許可されていない時、Coreの2ブロック下にBlockを置く
	    	{
	    		// The target cell is the core's block position shifted two down; the type check
	    		// skips rewriting a cell that already holds Blocks.field_150451_bX.
	    		BlockPos bPos = this.func_180425_c().func_177963_a(0D, -2D, 0D);
	    		if(this.field_70170_p.func_180495_p(bPos).func_177230_c() != Blocks.field_150451_bX)
	    			this.field_70170_p.func_175656_a(bPos, Blocks.field_150451_bX.func_176223_P());
	    		
	    	}
		}
    	
		// super and func_70106_y run on both sides, after the server-only explosion and block
		// placement.
		super.func_70645_a(par1DamageSource);
		this.func_70106_y();
    }
	

    /**
     * Called when the entity is attacked.
     */
    @Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
    	// 壁の中での窒息ダメージ無効
        if (par1DamageSource == DamageSource.field_76368_d)
        {
            // Returning true for field_76368_d never reaches super, so that source is dropped
            // here; every other source goes through super below.
            return true;
        }
        return super.func_70097_a(par1DamageSource, par2);
    }
    
    

    /**
     * 指定のポーション効果がこのEntityに適用可能かを返す
     * 
     * @return 適用可能ならtrue、耐性がある場合false
     */
    @Override
	public boolean func_70687_e(PotionEffect par1PotionEffect)
    {
    	int potionID = par1PotionEffect.func_76456_a();
		// Each resistance applies only when its flag is set; all three default to false, so unless
		// a subclass sets one, every effect falls through to super.
		if(potionID == Potion.field_82731_v.field_76415_H && this.ResistWither)// Wither
		{
			return false;
		}
		else if(potionID == Potion.field_76433_i.field_76415_H && this.ResistDamagePotion)
		{
			return false;
		}
		else if(potionID == Potion.field_76436_u.field_76415_H && this.ResistPoison)// Poison
		{
			return false;
		}
		else return super.func_70687_e(par1PotionEffect);
    }

}
