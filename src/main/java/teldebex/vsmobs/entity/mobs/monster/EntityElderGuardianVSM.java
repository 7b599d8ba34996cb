/*
 * Defines a guardian variant with its own swimming movement, attack task and target filter. The
 * constructor installs GuardianMoveHelper, a wander task, AIGuardianAttack, and a nearest-target
 * task that GuardianTargetSelector limits to players and squid. AIGuardianAttack stops navigation
 * and counts up from -10. At 0 it writes the target's id into slot 17 of field_70180_af and passes
 * byte 21 to the world. Once it reaches func_175464_ck it deals two damage calls and drops the
 * target. GuardianMoveHelper sets bit 2 of slot 16 while it steers and clears it when it idles.
 */
package teldebex.vsmobs.entity.mobs.monster;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityElderGuardianVSM extends EntityGuardian {
   private float field_175482_b;
   private float field_175484_c;
   private float field_175483_bk;
   private float field_175485_bl;
   private float field_175486_bm;
   private EntityLivingBase targetedEntity;
   private int field_175479_bo;
   private boolean field_175480_bp;
   /**
    * Kept in a field so AIGuardianAttack.func_75251_c can call func_179480_f on this same wander
    * task when the attack ends.
    */
   private EntityAIWander wander;

   public EntityElderGuardianVSM(World worldIn) {
      super(worldIn);
      // Replaces the superclass move helper, so movement is steered by
      // GuardianMoveHelper.func_75641_c.
      field_70765_h = new GuardianMoveHelper(this);
      wander = new EntityAIWander(this, 1.0D);
      field_70714_bg.func_75776_a(4, new AIGuardianAttack(this));
      field_70714_bg.func_75776_a(7, wander);
      // Candidates are any EntityLivingBase, and GuardianTargetSelector decides which are
      // accepted.
      field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, 10, true, false, new GuardianTargetSelector(this)));
      func_175467_a(true);
      func_70691_i(func_110143_aJ());
   }

   /**
    * Bitmask test on the int in slot 16; example: stored 6 with flagId 2 gives 6 & 2 = 2, so true.
    */
   private boolean isSyncedFlagSet(int flagId) {
      return (field_70180_af.func_75679_c(16) & flagId) != 0;
   }

   /**
    * Read-modify-write keeps the other bits in slot 16; example: 6 with flagId 2 and state false
    * becomes 6 & ~2 = 4.
    */
   private void setSyncedFlag(int flagId, boolean state) {
      int i = field_70180_af.func_75679_c(16);
      if (state) {
         field_70180_af.func_75692_b(16, i | flagId);
      } else {
         field_70180_af.func_75692_b(16, i & ~flagId);
      }

   }

   /**
    * Bit 2 of slot 16, switched on and off by GuardianMoveHelper on each update.
    */
   private void func_175476_l(boolean active) {
      setSyncedFlag(2, active);
   }

   /**
    * Slot 17 holds an entity id: AIGuardianAttack writes the target's id when its counter hits 0
    * and writes 0 when the task stops.
    */
   private void setTargetedEntity(int entityId) {
      field_70180_af.func_75692_b(17, entityId);
   }

   /**
    * Runs while a live target exists; continuing also needs func_175461_cl or a func_70068_e value
    * above 9.0 to the target.
    */
   static class AIGuardianAttack extends EntityAIBase {
      private EntityElderGuardianVSM theEntity;
      private int tickCounter;

      public AIGuardianAttack(EntityElderGuardianVSM guardian) {
         theEntity = guardian;
         func_75248_a(3);
      }

      public boolean func_75250_a() {
         EntityLivingBase entitylivingbase = theEntity.func_70638_az();
         return entitylivingbase != null && entitylivingbase.func_70089_S();
      }

      public boolean func_75253_b() {
         return super.func_75253_b() && (theEntity.func_175461_cl() || theEntity.func_70068_e(theEntity.func_70638_az()) > 9.0);
      }

      public void func_75249_e() {
         // Starting at -10 means the id write at 0 happens on the tenth func_75246_d call that has
         // sight of the target.
         tickCounter = -10;
         theEntity.func_70661_as().func_75499_g();
         theEntity.func_70671_ap().func_75651_a(theEntity.func_70638_az(), 90.0F, 90.0F);
         theEntity.field_70160_al = true;
      }

      public void func_75251_c() {
         // On stop the id slot goes back to 0, the target is dropped and func_179480_f is called
         // on the wander task.
         theEntity.setTargetedEntity(0);
         theEntity.func_70624_b(null);
         theEntity.wander.func_179480_f();
      }

      public void func_75246_d() {
         EntityLivingBase entitylivingbase = theEntity.func_70638_az();
         theEntity.func_70661_as().func_75499_g();
         theEntity.func_70671_ap().func_75651_a(entitylivingbase, 90.0F, 90.0F);
         // When func_70685_l fails the target is dropped and the counter does not advance on that
         // call.
         if (!theEntity.func_70685_l(entitylivingbase)) {
            theEntity.func_70624_b(null);
         } else {
            ++tickCounter;
            if (tickCounter == 0) {
               theEntity.setTargetedEntity(theEntity.func_70638_az().func_145782_y());
               theEntity.field_70170_p.func_72960_a(theEntity, (byte)21);
            } else if (tickCounter >= theEntity.func_175464_ck()) {
               // Damage starts at 1.0, adds 2 on HARD difficulty and adds 2 when func_175461_cl is
               // true; example: both give 5.0.
               float f = 1.0F;
               if (theEntity.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                  f += 2.0F;
               }

               if (theEntity.func_175461_cl()) {
                  f += 2.0F;
               }

               // Two damage calls: f through func_76354_b, then the field_111264_e value through
               // func_76358_a; the target is then cleared, ending the attack.
               entitylivingbase.func_70097_a(DamageSource.func_76354_b(theEntity, theEntity), f);
               entitylivingbase.func_70097_a(DamageSource.func_76358_a(theEntity), (float)theEntity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
               theEntity.func_70624_b(null);
            } else if (tickCounter >= 60 && tickCounter % 20 == 0) {
            }

            super.func_75246_d();
         }
      }
   }

   /**
    * Steers only while field_75643_f is set and func_75500_f is false; otherwise speed is set to 0
    * and bit 2 is cleared.
    */
   static class GuardianMoveHelper extends EntityMoveHelper {
      private EntityElderGuardianVSM entityGuardian;


      public GuardianMoveHelper(EntityElderGuardianVSM guardian) {
         super(guardian);
         entityGuardian = guardian;
      }

      public void func_75641_c() {
         if (field_75643_f && !entityGuardian.func_70661_as().func_75500_f()) {
            double d0 = field_75646_b - entityGuardian.field_70165_t;
            double d1 = field_75647_c - entityGuardian.field_70163_u;
            double d2 = field_75644_d - entityGuardian.field_70161_v;
            double d3 = d0 * d0 + d1 * d1 + d2 * d2;
            // d3 becomes the straight-line distance to the wanted position, and d1 is divided by
            // it to give the vertical share of the direction.
            d3 = MathHelper.func_76133_a(d3);
            d1 /= d3;
            // Yaw from atan2 of the z and x offsets in degrees minus 90, passed to func_75639_a
            // with a limit of 30.
            float f = (float)(MathHelper.func_181159_b(d2, d0) * 180.0 / 3.141592653589793) - 90.0F;
            entityGuardian.field_70177_z = func_75639_a(entityGuardian.field_70177_z, f, 30.0F);
            entityGuardian.field_70761_aq = entityGuardian.field_70177_z;
            // Target speed is field_75645_e times the field_111263_d value; each call closes one
            // eighth of the gap, e.g. from 0 toward 0.8 gives 0.1.
            float f1 = (float)(field_75645_e * entityGuardian.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
            entityGuardian.func_70659_e(entityGuardian.func_70689_ay() + (f1 - entityGuardian.func_70689_ay()) * 0.125F);
            // Sideways sway: the sine of (ticks plus entity id) times 0.5, scaled by 0.05 and
            // split onto x and z by the cosine and sine of the yaw; the id shifts the phase for
            // each entity.
            double d4 = Math.sin((entityGuardian.field_70173_aa + entityGuardian.func_145782_y()) * 0.5) * 0.05;
            double d5 = Math.cos(entityGuardian.field_70177_z * 3.1415927F / 180.0F);
            double d6 = Math.sin(entityGuardian.field_70177_z * 3.1415927F / 180.0F);
            entityGuardian.field_70159_w += d4 * d5;
            entityGuardian.field_70179_y += d4 * d6;
            d4 = Math.sin((entityGuardian.field_70173_aa + entityGuardian.func_145782_y()) * 0.75) * 0.05;
            // A second sway at rate 0.75 is added vertically, then speed times d1 times 0.1 moves
            // the entity up or down toward the wanted height.
            entityGuardian.field_70181_x += d4 * (d6 + d5) * 0.25;
            entityGuardian.field_70181_x += entityGuardian.func_70689_ay() * d1 * 0.1;
            EntityLookHelper entitylookhelper = entityGuardian.func_70671_ap();
            // Look point ahead of the entity along its travel direction, starting from
            // func_70047_e above its position.
            double d7 = entityGuardian.field_70165_t + d0 / d3 * 2.0;
            double d8 = entityGuardian.func_70047_e() + entityGuardian.field_70163_u + d1 / d3 * 1.0;
            double d9 = entityGuardian.field_70161_v + d2 / d3 * 2.0;
            double d10 = entitylookhelper.func_180423_e();
            double d11 = entitylookhelper.func_180422_f();
            double d12 = entitylookhelper.func_180421_g();
            // If func_180424_b is false the easing starts from the new point itself; otherwise the
            // look point moves one eighth of the way each call.
            if (!entitylookhelper.func_180424_b()) {
               d10 = d7;
               d11 = d8;
               d12 = d9;
            }

            entityGuardian.func_70671_ap().func_75650_a(d10 + (d7 - d10) * 0.125, d11 + (d8 - d11) * 0.125, d12 + (d9 - d12) * 0.125, 10.0F, 40.0F);
            entityGuardian.func_175476_l(true);
         } else {
            entityGuardian.func_70659_e(0.0F);
            entityGuardian.func_175476_l(false);
         }

      }
   }

   static class GuardianTargetSelector implements Predicate<EntityLivingBase> {
      private EntityElderGuardianVSM parentEntity;

      public GuardianTargetSelector(EntityElderGuardianVSM parent) {
         parentEntity = parent;
      }

      /**
       * Accepts only players and squid whose func_70068_e to the guardian is above 9.0.
       */
      public boolean apply(EntityLivingBase p_apply_1_) {
         return (p_apply_1_ instanceof EntityPlayer || p_apply_1_ instanceof EntitySquid) && p_apply_1_.func_70068_e(parentEntity) > 9.0;
      }
   }
}
