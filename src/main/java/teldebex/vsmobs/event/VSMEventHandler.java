/*
 * Forge event handlers that adjust mobs as they join, fight, move and die. When a living
 * non-player entity joins the world, its target and movement AI tasks are swapped for the mod's
 * versions, or it is replaced outright by a mod subclass built in changeSpawnEntityLiving, with
 * the original join cancelled. It is then put on a team named by the nearest crystal core or by
 * the first team block beneath it. The other handlers keep VSMTeamManager in step on death,
 * mounting and world load, and cancel damage by config flag or when VSMTeamManager.isEnemyTarget
 * says the attacker is not an enemy.
 */
package teldebex.vsmobs.event;

import teldebex.vsmobs.VSMConfigManager;
import teldebex.vsmobs.VSmobsMain;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.ai.attack.VSMAISpiderAttack;
import teldebex.vsmobs.ai.attack.VSMEntityAIAttackOnCollide;
import teldebex.vsmobs.ai.target.VSMEntityAIHurtByTarget;
import teldebex.vsmobs.ai.target.VSMEntityAINearestAttackableTarget;
import teldebex.vsmobs.entity.mobs.boss.EntityDragonVSM;
import teldebex.vsmobs.entity.mobs.boss.EntityWitherVSM;
import teldebex.vsmobs.entity.mobs.monster.EntityPigZombieVSM;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreBase;
import teldebex.vsmobs.entity.projectile.EntitySmallFireballVSM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds no fields; the handlers share state only through the static members of VSMConfigManager
 * and VSMTeamManager.
 */
public class VSMEventHandler {

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Only this mod's own config id triggers a resync. Config changes from other mods are
        // ignored. syncConfig saves the screen's values, which the team manager's sync reads back.
        if(event.modID.equals(VSmobsMain.MODID)){
            VSMConfigManager.syncConfig();
            VSMTeamManager.syncVSMConfigTeamManager();
        }
    }

    @SubscribeEvent
    public void VSMLivingSpawnEvent(LivingSpawnEvent e) {
    }

    /**
     * Runs two independent rewrites: first the small-fireball swap, then AI replacement and team
     * assignment for living mobs. Any branch that spawns a substitute entity cancels this event
     * and returns, so the original never enters the world and skips the team step.
     */
    @SubscribeEvent
    public void VSMLivingJoinEvent(EntityJoinWorldEvent e){
        Entity event_entity = e.entity;

        //replace a plain EntitySmallFireball with an EntitySmallFireballVSM aimed at the shooter's target
        if(!event_entity.field_70170_p.field_72995_K && !(event_entity instanceof EntityLiving)
            && event_entity.getClass() == EntitySmallFireball.class && VSMConfigManager.AllowFireballStrengthen){
            EntitySmallFireball event_smallfireball = (EntitySmallFireball)event_entity;

                // A fireball without an EntityLiving shooter, or whose shooter has no current
                // target, is left untouched and joins normally.
                if(event_smallfireball.field_70235_a!=null && event_smallfireball.field_70235_a instanceof EntityLiving) {

                    EntityLiving shootingEntity = (EntityLiving)event_smallfireball.field_70235_a;
                    if (shootingEntity.func_70638_az()!=null){
                        EntityLivingBase shootingEntityTarget = shootingEntity.func_70638_az();
                        // d1 and d3 are the horizontal offsets from shooter to target, each
                        // jittered by a Gaussian value scaled by f, which grows with the distance
                        // d0. d2 is the difference between the two entities' mid-heights and gets
                        // no jitter.
                        double d0 = shootingEntity.func_70068_e(shootingEntityTarget);
                        float f = MathHelper.func_76129_c(MathHelper.func_76133_a(d0)) * 0.5F;
                        double d1 = shootingEntityTarget.field_70165_t - shootingEntity.field_70165_t;
                        double d2 = shootingEntityTarget.func_174813_aQ().field_72338_b + shootingEntityTarget.field_70131_O / 2.0F - (shootingEntity.field_70163_u + shootingEntity.field_70131_O / 2.0F);
                        double d3 = shootingEntityTarget.field_70161_v - shootingEntity.field_70161_v;
                        EntitySmallFireballVSM entitysmallfireball = new EntitySmallFireballVSM(
                                event_smallfireball.field_70170_p, event_smallfireball.field_70235_a, d1 + shootingEntity.func_70681_au().nextGaussian() * f, d2, d3 + shootingEntity.func_70681_au().nextGaussian() * f);
                        // The substitute keeps the original fireball's vertical position before it
                        // is added, and the original's join is then cancelled.
                        entitysmallfireball.field_70163_u = event_smallfireball.field_70163_u;
                        event_entity.field_70170_p.func_72838_d(entitysmallfireball);
                        e.setCanceled(true);
                        return;
                    }
                }
        }

        // Players and crystal cores are skipped, so cores are never re-tasked or put on a team by
        // this handler.
        if(!e.entity.field_70170_p.field_72995_K
                && e.entity instanceof EntityLiving
                && !(e.entity instanceof EntityPlayer)
                && !(e.entity instanceof EntityCrystalCoreBase)) {
            EntityLiving living = (EntityLiving) e.entity;
            // Classes on the team manager's exclude list get neither AI changes nor a team.
            if(!VSMTeamManager.checkExcludeLivingList(living.getClass())){

                // Each test compares exact classes, so a subclass of any of these vanilla mobs
                // falls through to the final else branch.
                if(living.getClass().equals(EntitySkeleton.class)){
                    EntitySkeleton skeleton = (EntitySkeleton) living;
                    // The item stack put in slot 0 and the call after it run before the task swap,
                    // so replaceAITasks sees whatever tasks that call sets up.
                    skeleton.func_82201_a(0); //change type to skeleton
                    skeleton.func_70062_b(0,new ItemStack(Items.field_151031_f));
                    skeleton.func_85036_m();

                    replaceTargetTasks(living);
                    replaceAITasks(living);
                } else if(living.getClass().equals(EntityPigZombie.class)){
                    // The substitute copies the original's func_70631_g_ value through
                    // func_82227_f before it is spawned. EntityPigZombieVSM is not
                    // EntityPigZombie.class, so if it passes through this handler again it takes
                    // another branch.
                    EntityPigZombieVSM newLiving = (EntityPigZombieVSM) changeSpawnEntityLiving(living, EntityPigZombieVSM.class);
                    if(newLiving != null){
                        newLiving.func_82227_f(living.func_70631_g_());
                        newLiving.func_180482_a(e.world.func_175649_E(new BlockPos(newLiving)), null);
                        e.world.func_72838_d(newLiving);
                        e.setCanceled(true);
                        return;
                    }
                } else if(living.getClass().equals(EntityGiantZombie.class)) {
                    // These movement tasks are added on top of the giant's existing list, with
                    // priorities 0 to 8. Only its target tasks are then replaced, because
                    // replaceAITasks is not called here.
                    living.field_70714_bg.func_75776_a(0, new EntityAISwimming(living));
                    living.field_70714_bg.func_75776_a(2, new VSMEntityAIAttackOnCollide(living, 1.0D, false));
                    living.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction((EntityCreature)living, 1.0D));
                    living.field_70714_bg.func_75776_a(7, new EntityAIWander((EntityCreature)living, 1.0D));
                    living.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(living, EntityLivingBase.class, 8.0F));
                    living.field_70714_bg.func_75776_a(8, new EntityAILookIdle(living));

                    replaceTargetTasks(living);
                } else if(living.getClass().equals(EntityDragon.class)){
                    // The dragon is swapped unconditionally; only the wither swap below depends on
                    // a config flag.
                    EntityLiving newLiving = changeSpawnEntityLiving(living,EntityDragonVSM.class);
                    if(newLiving != null){newLiving.func_180482_a(e.world.func_175649_E(new BlockPos(newLiving)),null);e.world.func_72838_d(newLiving); e.setCanceled(true); return;}
                } else if(living.getClass().equals(EntityWither.class) && VSMConfigManager.AllowWeakeningWither){
                    EntityWitherVSM newLiving = (EntityWitherVSM) changeSpawnEntityLiving(living,EntityWitherVSM.class);
                    if(newLiving != null){newLiving.func_180482_a(e.world.func_175649_E(new BlockPos(newLiving)),null);e.world.func_72838_d(newLiving); e.setCanceled(true); return;}
                } else {
                    replaceTargetTasks(living);
                    replaceAITasks(living);
                }

                // The search box is the 1x1x1 cube at the mob's position grown by 5 on every side,
                // an 11x11x11 region, so only cores within about 5 blocks on each axis count.
                List<Entity> groupEntities = living.field_70170_p.func_72839_b(
                        living, new AxisAlignedBB(living.field_70165_t, living.field_70163_u, living.field_70161_v,
                                living.field_70165_t + 1.0D, living.field_70163_u + 1.0D, living.field_70161_v + 1.0D).func_72314_b(5.0D, 5.0D, 5.0D));
                double distance_crystalcore = 0.0D;
                String teamName = null;
                for(Entity entity : groupEntities) {
                    if(entity instanceof EntityCrystalCoreBase) {
                        double dis = living.func_70032_d(entity);
                        // The nearest core wins. The null check lets the first core found set the
                        // initial distance, and the strict comparison keeps the earlier core when
                        // two are equally far away.
                        if(teamName == null || distance_crystalcore > dis) {
                            distance_crystalcore = dis;
                            teamName = ((EntityCrystalCoreBase)entity).getMyTeamName();
                        }
                    }
                }

                if(teamName == null) { //no crystal core nearby: join the team of the first team block below
                    World worldObj = e.world;
                    BlockPos bPos = new BlockPos(living);
                    // Each pass reads the block under bPos before stepping bPos down one. For a
                    // mob at height 64, the 64 passes check heights 63 down to 0, and the first
                    // match ends the whole handler.
                    for(int y = bPos.func_177956_o(); y > 0; y--) {
                        IBlockState bs = worldObj.func_180495_p(bPos.func_177977_b());
                        Block tmpBlock = bs.func_177230_c();
                        if(Block.func_149682_b(tmpBlock) == Block.func_149682_b(VSmobsMain.blockTeam)) {
                            // The int that func_176201_c derives from the team block's state is
                            // used as the numeric team id.
                            int teamId = tmpBlock.func_176201_c(bs);
                            VSMTeamManager.JoinTeam(living, teamId);
                            return;
                        }
                        bPos = bPos.func_177977_b();
                    }
                } else {
                    // A team found by a crystal core takes priority, so any team block beneath the
                    // mob is not consulted.
                    VSMTeamManager.JoinTeam(living, teamName);
                }
            }
        }

    }

    @SubscribeEvent
    public void VSMEntityInteractEvent(EntityInteractEvent e){

    }

    /**
     * The entity is taken out of the player teams that VSMTeamManager tracks.
     */
    @SubscribeEvent
    public void VSMLivingDeathEvent(LivingDeathEvent e){
        if(!e.entityLiving.field_70170_p.field_72995_K
                && e.entityLiving instanceof EntityLivingBase
                && !(e.entityLiving instanceof EntityPlayer)
                ){
            EntityLivingBase living = e.entityLiving;
            VSMTeamManager.removeLivingFromPlayerTeams(living);
        }
    }

    public void VSMLivingDropEvent(LivingDropsEvent e){

    }

    /**
     * Runs on every living update. It first drops entities that func_70089_S reports false for
     * from their teams, then adds a direct contact attack for slimes.
     */
    @SubscribeEvent
    public void VSMLivingUpdateEvent(LivingEvent.LivingUpdateEvent e){

        if(!e.entityLiving.field_70170_p.field_72995_K
                && e.entityLiving instanceof EntityLivingBase
                && !(e.entityLiving instanceof EntityPlayer)
                ){
            EntityLivingBase living = e.entityLiving;
            if(!living.func_70089_S()){
                VSMTeamManager.removeLivingFromPlayerTeams(living);
                return;
            }
            // An exact EntitySlime or EntityMagmaCube always gets this extra attack. Any other
            // slime subclass gets it only when VSMMode_SlimeAttack is set.
            if(living instanceof EntitySlime) {
                if (living.getClass().equals(EntitySlime.class)) {
                    EntitySlime slime = (EntitySlime) living;
                    int i = slime.func_70809_q();
                    EntityLivingBase target = slime.func_70643_av();
                    // The hit needs a visible target within a squared distance of (0.6*size)^2.
                    // For a size-2 slime that is 1.44, about 1.2 blocks, and the damage dealt
                    // equals the size, here 2.
                    if (target != null
                            && slime.func_70685_l(target) //entity can see target
                            && slime.func_70068_e(target) < 0.6d*i*0.6d*i  //distanceSq
                            && target.func_70097_a(DamageSource.func_76358_a(slime), i)) {
                        // Sound and enchantment effects run only when func_70097_a returned true
                        // for the hit. The pitch is (a - b) * 0.2 + 1 with a and b in [0,1), so it
                        // lies between 0.8 and 1.2.
                        slime.func_85030_a("mob.attack", 1.0F, (slime.field_70170_p.field_73012_v.nextFloat() - slime.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
                        if (target instanceof EntityLivingBase)
                            EnchantmentHelper.func_151384_a(target, slime);
                        EnchantmentHelper.func_151385_b(slime, target);
                    }
                }else if (living.getClass().equals(EntityMagmaCube.class)){
                    EntityMagmaCube mCube = (EntityMagmaCube) living;
                    int i = mCube.func_70809_q();
                    EntityLivingBase target = mCube.func_70643_av();
                    if (target != null
                            && mCube.func_70685_l(target) //entity can see target
                            && mCube.func_70068_e(target) < 0.6d*i*0.6d*i  //distanceSq
                            && target.func_70097_a(DamageSource.func_76358_a(mCube), i + 2.0F)) {
                        mCube.func_85030_a("mob.attack", 1.0F, (mCube.field_70170_p.field_73012_v.nextFloat() - mCube.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
                        if (target instanceof EntityLivingBase)
                            EnchantmentHelper.func_151384_a(target, mCube);
                        EnchantmentHelper.func_151385_b(mCube, target);
                    }

                }else if(VSMConfigManager.VSMMode_SlimeAttack){
                    EntitySlime slime = (EntitySlime)living;
                    int i = slime.func_70809_q();
                    EntityLivingBase target = slime.func_70643_av();
                    if( target != null
                            && slime.func_70685_l(target) //entity can see target
                            && slime.func_70068_e(target) < 0.6d*i*0.6d*i  //distanceSq
                            && target.func_70097_a(DamageSource.func_76358_a(slime), i) ){
                        slime.func_85030_a("mob.attack", 1.0F, (slime.field_70170_p.field_73012_v.nextFloat() - slime.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
                        if (target instanceof EntityLivingBase)
                            EnchantmentHelper.func_151384_a(target, slime);
                        EnchantmentHelper.func_151385_b(slime, target);
                    }
                }
            }
        }
    }

    /**
     * Team settings are loaded for a world only when its field_72995_K flag is false.
     */
    @SubscribeEvent
    public void VSMWorldLoadEvent(WorldEvent.Load e){
        World world = e.world;
        if(!world.field_72995_K) VSMTeamManager.loadWorldSetting(world);
    }

    /**
     * A mounted living entity leaves its player team and takes on the rider's team. If the rider
     * has no team, the mount ends up on none.
     */
    @SubscribeEvent
    public void VSMMountEvent(EntityMountEvent e){
        if(e.isMounting() && e.entityMounting instanceof EntityLivingBase && e.entityBeingMounted instanceof EntityLivingBase){
            EntityLivingBase rider = (EntityLivingBase)e.entityMounting;
            EntityLivingBase mountedLiving  = (EntityLivingBase)e.entityBeingMounted;

            VSMTeamManager.removeLivingFromPlayerTeams(mountedLiving);
            ScorePlayerTeam riderTeam = VSMTeamManager.getTeamByLiving(rider);
            if(riderTeam != null) {
                // The rider's team is passed by its func_96669_c value, the same string form
                // JoinTeam accepts elsewhere.
                VSMTeamManager.addLivingIntoPlayerTeam(mountedLiving, riderTeam.func_96669_c());
            }
        }
    }

    @SubscribeEvent
    public void VSMExplosion(ExplosionEvent e){
    }

    /**
     * With EnableFallDamage off, the whole fall event is cancelled for non-player mobs. The hurt
     * handler below also cancels the fall damage source on the same flag.
     */
    @SubscribeEvent
    public void VSMLivingFallEvent(LivingFallEvent e) {
        if(!e.entity.field_70170_p.field_72995_K
                && e.entity instanceof EntityLiving
                && !(e.entity instanceof EntityPlayer)){
            if(!VSMConfigManager.EnableFallDamage){e.setCanceled(true);}
        }
    }

    /**
     * Only non-player EntityLiving victims are handled. Each of the first three branches pairs one
     * fixed DamageSource constant with its own config flag and cancels the damage when that flag
     * is off.
     */
    @SubscribeEvent
    public void VSMLivingHurtEvent(LivingHurtEvent e) {
        DamageSource ds = e.source;
        EntityLiving myLiving = null;
        EntityLiving sourceLiving = null;
        if(!e.entity.field_70170_p.field_72995_K
                && e.entity instanceof EntityLiving
                && !(e.entity instanceof EntityPlayer)){
            if(ds == DamageSource.field_76379_h && !VSMConfigManager.EnableFallDamage){e.setCanceled(true);}
            else if(ds == DamageSource.field_76368_d && !VSMConfigManager.EnableInWallDamage){e.setCanceled(true);}
            else if(ds == DamageSource.field_76369_e && !VSMConfigManager.EnableDrownDamage){e.setCanceled(true);}
            else if(ds.func_76355_l() == "thrown" && e.source.func_76346_g() instanceof EntitySnowman && e.ammount <= 0.0F && VSMConfigManager.EnableSnowBallDamageBySnowGolem){
                e.setCanceled(true);
                ((EntityLiving)e.entity).func_70097_a(DamageSource.func_76356_a(ds.func_76364_f(), ds.func_76346_g()).func_76348_h(), 0.5F);
            }else{
                // Damage whose source entity is not an EntityLiving is never cancelled here.
                // Otherwise a mob hurting itself, or hurting a mob VSMTeamManager.isEnemyTarget
                // does not count as an enemy, has the damage cancelled.
                myLiving = (EntityLiving)e.entity;
                if (e.source.func_76346_g() != null && e.source.func_76346_g() instanceof EntityLiving) {
                    sourceLiving = (EntityLiving) e.source.func_76346_g();
                }
                if (myLiving != null && sourceLiving != null) {
                    if (myLiving == sourceLiving) {
                        e.setCanceled(true);
                    } else if (!VSMTeamManager.isEnemyTarget(myLiving, sourceLiving)) {
                        e.setCanceled(true);
                    }
                }
            }
        }
    }

    /**
     * Swaps the target tasks in place by assigning a new task object to each entry. The list is
     * never structurally changed during iteration, except in the final branch, which clears it
     * outside any loop.
     */
    private void replaceTargetTasks(EntityLiving living){
        if (living instanceof EntityEnderman) {
            List<EntityAITasks.EntityAITaskEntry> tasks = living.field_70715_bh.field_75782_a;
            Iterator iterator = tasks.iterator();

            while (iterator.hasNext()) {
                EntityAITasks.EntityAITaskEntry aiTargetTask = (EntityAITasks.EntityAITaskEntry) iterator.next();
                Class aiClass = aiTargetTask.field_75733_a.getClass();
                if (aiClass.equals(EntityAIHurtByTarget.class)) {
                    aiTargetTask.field_75733_a = new VSMEntityAIHurtByTarget(living, false);
                } else if (!aiClass.equals(EntityAINearestAttackableTarget.class)) {
                    aiTargetTask.field_75733_a = new VSMEntityAINearestAttackableTarget(living, 10, true, false, true);
                }
            }

        } else if (living instanceof EntityIronGolem) {
            List<EntityAITasks.EntityAITaskEntry> tasks = living.field_70715_bh.field_75782_a;
            Iterator iterator = tasks.iterator();

            while (iterator.hasNext()) {
                EntityAITasks.EntityAITaskEntry aiTargetTask = (EntityAITasks.EntityAITaskEntry) iterator.next();
                Class aiClass = aiTargetTask.field_75733_a.getClass();
                if (aiClass.equals(EntityAIHurtByTarget.class)) {
                    aiTargetTask.field_75733_a = new VSMEntityAIHurtByTarget(living, false);
                } else{
                    // For iron golems, a task is kept only if its class name contains
                    // "AINearestAttackableTargetNonCreeper"; every other non-hurt-by task is
                    // replaced.
                    if(!aiClass.getName().contains("AINearestAttackableTargetNonCreeper")){
                        aiTargetTask.field_75733_a = new VSMEntityAINearestAttackableTarget(living, 10, false, true, false);
                    }
                }
            }
        }else if(living.getClass().equals(EntityPigZombieVSM.class)){

        }else{
            // All other mobs lose every existing target task and get exactly two: the
            // nearest-target task at priority 1, ahead of the hurt-by task at priority 2.
            living.field_70715_bh.field_75782_a.clear();
            living.field_70715_bh.func_75776_a(2, new VSMEntityAIHurtByTarget(living, false));
            living.field_70715_bh.func_75776_a(1, new VSMEntityAINearestAttackableTarget(living, 10, true,false, false));
        }
    }

    /**
     * Keeps one entry per handled task kind and replaces its task with the mod's or a reconfigured
     * version. Later entries of the same kind are dropped, so two EntityAIWatchClosest tasks
     * become one.
     */
    private void replaceAITasks(EntityLiving living){

        List<EntityAITasks.EntityAITaskEntry> tasks = living.field_70714_bg.field_75782_a;
        Iterator iterator = tasks.iterator();
        // Duplicates are collected here and removed only after the loop, so the task list is not
        // structurally changed while its iterator is open. removeTasksFlag records which kinds
        // have already been replaced.
        List<EntityAITasks.EntityAITaskEntry> removeTasks = new ArrayList();
        List<String> removeTasksFlag = new ArrayList();

        while(iterator.hasNext()) {
            EntityAITasks.EntityAITaskEntry aiTask = (EntityAITasks.EntityAITaskEntry)iterator.next();
            Class aiClass = aiTask.field_75733_a.getClass();

            if(aiClass.equals(EntityAIWatchClosest.class)) {
                if(!removeTasksFlag.contains("AIWatchClosest")) {
                    aiTask.field_75733_a = new EntityAIWatchClosest(living, EntityLivingBase.class, 8.0F);
                    removeTasksFlag.add("AIWatchClosest");
                } else {
                    removeTasks.add(aiTask);
                }
            } else if (aiClass.equals(EntityAIWatchClosest2.class)) {
                if (!removeTasksFlag.contains("AIWatchClosest2")) {
                    aiTask.field_75733_a = new EntityAIWatchClosest2(living, EntityLivingBase.class, 8.0F, 0.02F);
                    removeTasksFlag.add("AIWatchClosest2");
                } else {
                    removeTasks.add(aiTask);
                }

            }else if(aiClass.equals(EntityAIAttackOnCollide.class)){
                if(!removeTasksFlag.contains("AIAttackOnCollide")){
                    aiTask.field_75733_a = new VSMEntityAIAttackOnCollide(living, 1.0D, false);
                    removeTasksFlag.add("AIAttackOnCollide");
                } else{
                    removeTasks.add(aiTask);
                }
            } else if (aiClass.getName().contains("AISpiderAttack")){
                if(!removeTasksFlag.contains("AISpiderAttack")){
                    aiTask.field_75733_a = new VSMAISpiderAttack((EntitySpider) living);
                    removeTasksFlag.add("AISpiderAttack");
                }else{
                    removeTasks.add(aiTask);
                }
            }
        }

        // Removal goes through func_85156_a with each duplicate's task object rather than through
        // the list directly.
        int rTasksCount = removeTasks.size();
        for(int i = 0; i < rTasksCount; ++i) {
            living.field_70714_bg.func_85156_a(removeTasks.get(i).field_75733_a);
        }
    }

    /**
     * Creates an entity of newClass in the target's world through the id that
     * EntityList.field_75626_c maps newClass to, so newClass must be registered there. The caller
     * must spawn the result and cancel the original join itself.
     */
    public EntityLiving changeSpawnEntityLiving(EntityLivingBase target, Class newClass){
        EntityLiving newEntity = (EntityLiving)EntityList.func_75620_a(EntityList.field_75626_c.get(newClass), target.field_70170_p);
        // The copy takes the target's coordinates, a random angle in [0, 360) and 0 as the last
        // argument, and func_70106_y is called on the original before the copy is returned.
        newEntity.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, target.field_70170_p.field_73012_v.nextFloat()*360.0F, 0.0F);
        target.func_70106_y();
        return newEntity;
    }

}
