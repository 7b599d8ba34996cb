/*
 * Keeps the mod's own team registry and maps it onto each world's scoreboard teams, which it then
 * uses to decide who may attack whom. Six fixed team names are registered by initVSMTeams, which
 * then reads the config to build the list of entity classes left out of team logic. Entity classes
 * can be mapped to a registered team name, and that name is used as the scoreboard team when a
 * living entity joins. Scoreboard membership is keyed by each entity's UUID string. isEnemyTarget
 * combines riding, ownership, the exclude list and scoreboard teams into one hostility answer,
 * while JoinTeam and defectTeam also adjust name colour and name display.
 */
package teldebex.vsmobs.ai;

import teldebex.vsmobs.Logs;
import teldebex.vsmobs.VSMConfigManager;
import teldebex.vsmobs.entity.mobs.monster.EntityPigZombieVSM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.scoreboard.Team;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;

public class VSMTeamManager {
	private static List<String> VSMTeams = new ArrayList<String>();
	/**
	 * Keys are exact runtime classes, so a subclass does not inherit its parent's team; a class
	 * maps to at most one team, and remapping replaces the old value.
	 */
	private static HashMap<Class, String> EntityClassToVSMTeamName = new HashMap<Class, String>();
	private static List<Class> ExcludeLivingList = new ArrayList<Class>();
	/**
	 * Index order defines team numbers 0 to 5, and it must stay aligned with TeamColorList, since
	 * initTeamColorMap pairs the two lists by position.
	 */
	private static final List<String> TeamNameList = new ArrayList<String>(Arrays.asList("Diamond","Blue","Green","Purple","Red","Yellow"));
    private static final List<String> TeamColorList = new ArrayList<String>(Arrays.asList("§3","§9","§a","§5","§c","§e"));
	private static HashMap<String, String> TeamColorMap = new HashMap<String, String>();

	static{
		// Runs once at class load, so getTeamColor works even before initVSMTeams is called.
		VSMTeamManager.initTeamColorMap();
	}

	public static void initVSMTeams(){
		// All three collections are cleared first, so calling this again rebuilds the state
		// instead of hitting duplicate-name warnings.
		VSMTeams.clear();
		EntityClassToVSMTeamName.clear();
		ExcludeLivingList.clear();

		// チーム登録
		VSMTeamManager.registVSMTeam(getTeamName(0));
		VSMTeamManager.registVSMTeam(getTeamName(1));
		VSMTeamManager.registVSMTeam(getTeamName(2));
		VSMTeamManager.registVSMTeam(getTeamName(3));
		VSMTeamManager.registVSMTeam(getTeamName(4));
		VSMTeamManager.registVSMTeam(getTeamName(5));

		// Runs after the teams exist, because excluding a class also drops its team mapping.
		syncVSMConfigTeamManager ();
	}

	public static String getTeamName(int id){
		// Throws IndexOutOfBoundsException for any id outside 0..5.
		return TeamNameList.get(id);
	}

	/**
	 * VSMチームの登録
	 * @param name 登録するチーム名
	 * @return OK : true / NG : false
	 */
	public static boolean registVSMTeam(String name){
		// The length check comes before the duplicate check, so an over-long name always throws
		// rather than returning false.
		if(name.length()>16){
			throw new IllegalArgumentException("The VSMteam name '" + name + "' is too long! (16 char over)");
		}

		if(!checkVSMTeam(name)){
			VSMTeams.add(name);
		}else{
			Logs.outputLogs2("VSMTeamManager<registVSMTeam()>",
					Logs.WARN,
					"Already registed team name. : Team Name = " + name);
			return false;
		}
		return true;
	}

	/**
	 * VSMチームの存在チェック
	 * @param name 確認するチーム名
	 * @return 存在する : true / 存在しない : false
	 */
	public static boolean checkVSMTeam(String name){
		if(VSMTeams.contains(name)){
			return true;
		}
		return false;
	}

	/**
	 * 該当VSMチームに追加されたクラスが存在しているかチェック
	 * @param chkClassName 確認するチーム名
	 * @return 存在しない : true / 存在する : false
	 */
	public static boolean checkLivingClassIntoVSMTeams(String chkClassName){
		// The result is inverted: true means no entity class is mapped to this team, which is the
		// condition deleteVSMTeam needs before it can remove the team.
		return !EntityClassToVSMTeamName.containsValue(chkClassName);
	}


	/**
	 * 該当クラスが所属しているVSMチーム名の取得
	 * @param entityClass
	 * @return VSMTeamName : 該当：チーム名 , 非該当 : 長さ 0 の String
	 */
	public static String getVSMTeamName(Class entityClass){
		// The miss case returns "" rather than null, and callers test for "" to mean "no team".
		if (EntityClassToVSMTeamName.containsKey(entityClass)){
			return EntityClassToVSMTeamName.get(entityClass);

		}
		return "";
	}

	/**
	 * 該当クラスが所属しているVSMチーム名の取得
	 * @param livingObj
	 * @return VSMTeamName : 該当：チーム名 , 非該当 : 長さ 0 の String
	 */
	public static String getVSMTeamName(EntityLivingBase livingObj){
		if (EntityClassToVSMTeamName.containsKey(livingObj.getClass())){
			return EntityClassToVSMTeamName.get(livingObj.getClass());

		}
		return "";
	}

	/**
	 * VSMチームの削除
	 * @param name 削除するチーム名
	 * @return
	 */
	public static boolean deleteVSMTeam(String name){
		// Deletion is refused while any class still maps to the team, so every class must be
		// removed with removeEntityClassToVSMTeam first.
		if(checkVSMTeam(name) && checkLivingClassIntoVSMTeams(name)){
			VSMTeams.remove(name);
			return true;

		}else{
			String str = "Already '" + name + "' team is removed, "
					+ "or there is a living that belongs to '" + name + "' team.\n";
			// Adds the existence check to the log, so the reader can tell which of the two
			// conditions failed.
			str += "Is there '" + name + "' team : " + checkVSMTeam(name);

			Logs.outputLogs2("VSMTeamManager<deleteVSMTeam()>", Logs.ERR, str);
			return false;
		}
	}

	/**
	 * 既存VSMチームにEntityクラスを追加
	 * @param name 追加先VSMチーム
	 * @param entityClass 追加するクラス名
	 * @return
	 */
	public static boolean addEntityClassToVSMTeam(String name,Class entityClass){
		// An unregistered team name is rejected with false and leaves any existing mapping for the
		// class untouched.
		if(checkVSMTeam(name)){
			// 既に登録されているので上書き
			EntityClassToVSMTeamName.put(entityClass, name);
			return true;
		}
		return false;
	}

	/**
	 * 既存VSMチームからEntityクラスを除外
	 */
	public static void removeEntityClassToVSMTeam(Class entityClass){
		if(EntityClassToVSMTeamName.containsKey(entityClass)){
			EntityClassToVSMTeamName.remove(entityClass);
		}
	}




/***************************************************
 *
 *
 * MinecraftのTeamシステムのラップ
 *
 *
 *
 ****************************************************/

	/**
	 * 該当Worldの該当名のチーム存在確認
	 * @param worldObj 判定先のWorldを指定
	 * @param name TeamNameを指定
	 * @return 存在する : true / 存在しない : false
	 */
	public static boolean checkPlayerTeam(World worldObj, String name){
		return checkPlayerTeam(worldObj.func_96441_U(), name);
	}

	public static boolean checkPlayerTeam(Scoreboard scoreboard, String name){
		// A missing team is detected by the lookup returning null.
		if(getPlayerTeam(scoreboard, name)!=null){
			return true;

		}
		return false;
	}

	/**
	 * 該当Worldの該当名のチームを取得
	 * @param worldObj 判定先のWorldを指定
	 * @param name TeamNameを指定
	 * @return net.minecraft.scoreboard.ScorePlayerTeam
	 */
	public static ScorePlayerTeam getPlayerTeam(World worldObj, String name){
		return getPlayerTeam(worldObj.func_96441_U(), name);
	}

	public static ScorePlayerTeam getPlayerTeam(Scoreboard scoreboard, String name){
		return scoreboard.func_96508_e(name);
	}

	/**
	 * 該当Worldに該当名のチームを作成
	 * @param worldObj 判定先のWorldを指定
	 * @param name TeamNameを指定
	 * @return
	 */
	public static boolean createPlayerTeam(World worldObj, String name){
		Scoreboard scoreboard = worldObj.func_96441_U();
		// An existing team returns false without logging, so false does not always mean failure;
		// loadWorldSetting relies on this to skip teams already present.
		if(!checkPlayerTeam(scoreboard, name)){

			// A null from the scoreboard's create call is treated as failure and logged as an
			// error.
			if(scoreboard.func_96527_f(name) != null){
				return true;

			}else {
				Logs.outputLogs2("VSMTeamManager<createPlayerTeam()>",
						Logs.ERR,
						"Failed create a team : "+name);
				return false;
			}
		}else{
			return false;
		}
	}

	public static boolean createPlayerTeam(EntityLivingBase livingObj){
		// Only the exact class mapping is used; a class with no mapping gets "" and returns false
		// without touching the scoreboard.
		String VSMTeamName = VSMTeamManager.getVSMTeamName(livingObj.getClass());
		if(!VSMTeamName.equals("")){
			return createPlayerTeam(livingObj.field_70170_p, VSMTeamName);
		}
		return false;
	}

	/**
	 * 該当Worldの該当名のチームを削除
	 * @param worldObj 判定先のWorldを指定
	 * @param name TeamNameを指定
	 * @return
	 */
	public static boolean deletePlayerTeam(World worldObj, String name){
		Scoreboard scoreboard = worldObj.func_96441_U();
		ScorePlayerTeam playerTeam = scoreboard.func_96508_e(name);
		if(playerTeam!=null){
			// Removes the whole team object from the scoreboard, not just its members.
			scoreboard.func_96511_d(playerTeam);
			return true;
		}
		return false;
	}


	/**
	 * 該当チームに所属チームを適用
	 * @param livingObj 登録する個体を指定
	 * @return
	 */
	public static boolean addLivingIntoPlayerTeam(EntityLivingBase livingObj){
		String VSMTeamName = VSMTeamManager.getVSMTeamName(livingObj.getClass());
		return addLivingIntoPlayerTeam(livingObj,VSMTeamName);
	}

	/**
	 * The scoreboard member key is the entity's UUID string, not a display name, so membership
	 * follows one entity instance. Lookup (getTeamByLiving) and removal (removeLivingFromPlayerTeams)
	 * must build the key the same way or they will not find it.
	 */
	public static boolean addLivingIntoPlayerTeam(EntityLivingBase livingObj, String VSMTeamName){
		// An empty name means the class has no mapping, so nothing is joined.
		if(!VSMTeamName.equals("")){
			Scoreboard scoreboard = livingObj.field_70170_p.func_96441_U();
			// Unlike createPlayerTeam, this creates the scoreboard team on demand and does not
			// check that the name is a registered VSM team.
			if(!checkPlayerTeam(scoreboard, VSMTeamName))
			{
				scoreboard.func_96527_f(VSMTeamName);
			}
			scoreboard.func_151392_a(livingObj.func_110124_au().toString(), VSMTeamName);
			return true;
		}
		return false;
	}

	/**
	 * 該当クラスを所属チームから解除
	 * @param livingObj 解除する個体を指定
	 * @return
	 */
	public static boolean removeLivingFromPlayerTeams(EntityLivingBase livingObj){
		// The current team is looked up first because the removal call needs the team object; an
		// entity with no team returns false.
		ScorePlayerTeam playerTeam = VSMTeamManager.getTeamByLiving(livingObj);
		if(playerTeam!=null){
			Scoreboard scoreboard = livingObj.field_70170_p.func_96441_U();
			String member = livingObj.func_110124_au().toString();
			scoreboard.func_96512_b(member, playerTeam);
			return true;
		}
		return false;
	}

	/**
	 * 該当クラスが所属するチームを取得
	 * @param livingObj 取得する個体
	 * @return 存在 :net.minecraft.scoreboard.ScorePlayerTeam / 非存在 : null
	 */
	public static ScorePlayerTeam getTeamByLiving(EntityLivingBase livingObj){
			String member = livingObj.func_110124_au().toString();
			return livingObj.field_70170_p.func_96441_U().func_96509_i(member);
	}

	/**
	 * ワールドロード時の設定
	 * @param worldObj
	 */
	public static void loadWorldSetting(World worldObj){
		Iterator<String> teamsIterator = VSMTeams.iterator();
		String currTeamName;
		// Creates a scoreboard team in this world for each registered VSM team; teams that already
		// exist are skipped quietly by createPlayerTeam.
		while (teamsIterator.hasNext()) {
			currTeamName = teamsIterator.next();
			createPlayerTeam(worldObj, currTeamName);
		}
	}

	/**
	 * ワールドアンロード時の設定
	 * @param worldObj
	 */
	public static void unloadWorldSetting(World worldObj){
		return;
	}

	/**
	 * 該当クラスが登録されているか
	 * @param targetClass
	 * @return 存在 : true / 非存在 : false
	 */
	public static boolean checkExcludeLivingList(Class targetClass){
		return ExcludeLivingList.contains(targetClass);
	}

	private static String cfgName = "config/vsmobs/VSMTeamManager.cfg";
	private static String ConfigCategoryNameExLst = "ExcludeLivingsList";

	public static void initVSMConfigTeamManager(){
		Configuration cfg = VSMConfigManager.cfg;

		cfg.addCustomCategoryComment( ConfigCategoryNameExLst, "VSM Team Manager Config." );
		cfg.setCategoryLanguageKey(
				ConfigCategoryNameExLst, "config.vsmobs.category.teammanager.excludelivingslist");

	}

	public static boolean syncVSMConfigTeamManager (){
		boolean result = true;
		Configuration cfgVSM = VSMConfigManager.cfg;

		// VSMobsに対応していないMobをコンフィグの除外登録に追加させる
		List<Class> livingList = getEntityLivingList();

		try {
			cfgVSM.load();

			Iterator itr = livingList.iterator();
			while(itr.hasNext()){
				Class entityClass = (Class)itr.next();

				//LivingList未登録、または除外指定をした場合で条件が合う場合は実行
				boolean targetEntity = false;

				// isAssignableFrom here is true when the registered class is one of these classes
				// or a supertype of one. So an EntityCow entry defaults to disabled, while a
				// modded subclass of EntityCow is not matched and defaults to enabled.
				if(entityClass.isAssignableFrom(EntityBat.class) ||
						entityClass.isAssignableFrom(EntityPig.class) ||
						entityClass.isAssignableFrom(EntitySheep.class) ||
						entityClass.isAssignableFrom(EntityCow.class) ||
						entityClass.isAssignableFrom(EntityChicken.class) ||
						entityClass.isAssignableFrom(EntitySquid.class) ||
						entityClass.isAssignableFrom(EntityMooshroom.class) ||
						entityClass.isAssignableFrom(EntityHorse.class) ||
						entityClass.isAssignableFrom(EntityRabbit.class) ||
						entityClass.isAssignableFrom(EntityVillager.class) ||
						entityClass.isAssignableFrom(EntityArmorStand.class)){
					// The config key is the fully qualified class name under the ENABLE_VSMOBS
					// category; the default only applies when the key is absent, and it is written
					// into the file on save.
					targetEntity = cfgVSM.getBoolean (
							entityClass.getName(),
							VSMConfigManager.ENABLE_VSMOBS,
							false,
							"");
				}else{
					targetEntity = cfgVSM.getBoolean (
							entityClass.getName(),
							VSMConfigManager.ENABLE_VSMOBS,
							true,
							"");
				}

				// A disabled class goes on the exclude list once, with no duplicates, and loses
				// any team mapping. An enabled class is taken off the list, so running the sync
				// again after the config changes brings the list back in line.
				if(!targetEntity){
					if(!ExcludeLivingList.contains(entityClass)){
						//VSMListにないものは除外リストに追加
						ExcludeLivingList.add(entityClass);
					}

					//エンティティ別でのチーム指定を除外
					removeEntityClassToVSMTeam(entityClass);

				}else{
					if(ExcludeLivingList.contains(entityClass)){
						//除外エンティティリストに登録されている場合は除外
						ExcludeLivingList.remove(entityClass);
					}
				}

			}

		} catch (Exception e) {
			Logs.outputLogs2("VSMTeamManager<importConfig()>",
					Logs.ERR,
					"Failed init config. : " + cfgVSM.getConfigFile().getName());

			Logs.outputLogs2("VSMTeamManager<importConfig()>",
					Logs.ERR,
					"[ERROR]: " + e.getMessage());

			result = false;
		}finally{
			// Saving in finally writes any newly added default keys even when loading or iterating
			// threw, while result still reports false.
			cfgVSM.save();
		}

		return result;
	}


	/**
	 * FMLの持つMOBのリストを返すメソッド
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private static List getEntityLivingList(){
		Map stringToClass = EntityList.field_75625_b;
		List<Class> entityClasses = new ArrayList<Class>();

		for (Object key : stringToClass.keySet()) {
			Class entityClass = (Class) stringToClass.get(key);
			// The mod's own pig zombie class is left out, so it never gets a config key and is
			// never excluded.
			if (entityClass == EntityPigZombieVSM.class){
				continue;
			}

			// Abstract base registrations are skipped, and only EntityLivingBase subtypes are
			// kept, so non-living entities such as items never reach the config loop.
			if(!entityClass.equals(EntityLiving.class)
					&& !entityClass.equals(EntityMob.class)
					&& EntityLivingBase.class.isAssignableFrom(entityClass)){
				entityClasses.add(entityClass);
			}
		}

		return entityClasses;
	}

	/**
	 * 攻撃対象と攻撃者が敵対関係かチェック
	 * 攻撃判定のベースメソッド
	 * @param attacker
	 * @param target
	 * @return
	 */
	public static boolean isEnemyTarget(EntityLivingBase attacker, EntityLivingBase target){
		// The cheap rejections come first: null, self, a dead target, and the attacker's own mount
		// or rider.
		if(attacker == null || target == null){
			return false;
		}

		if (attacker == target){
			return false;
		}

		// Entity is dead, or not
		if (!target.func_70089_S()){
			return false;
		}

		// Entity is riding, or not
		if (attacker.field_70154_o == target || attacker.field_70153_n == target){
			return false;
		}

		// Entity is same team, or not
		//Is the attacker tameable?
		if (attacker instanceof IEntityOwnable && ((IEntityOwnable)attacker).func_152113_b() != null){

			//target's UUID matches the attacker's owner UUID ?
			if (target instanceof IEntityOwnable && ((IEntityOwnable)attacker).func_152113_b().equals(target.func_110124_au())){
				return false;
			}

			if (target == ((IEntityOwnable)attacker).func_70902_q()){//attacker's owner
				return false;
			}

		}else{

			// Player attacking the same vehicle
			if (target.field_70153_n != null && target.field_70153_n instanceof EntityLivingBase){
				// The decision is handed to the target's living rider instead. If that rider is
				// the attacker, the self check then returns false.
				return isEnemyTarget(attacker,(EntityLivingBase)target.field_70153_n);
			}

			//Is the target tameable?
			if (target instanceof IEntityOwnable && ((IEntityOwnable)target).func_70902_q() != null && ((IEntityOwnable)target).func_70902_q() instanceof EntityLivingBase){
				// An owned target is judged by its owner, so a tamed animal is spared by anyone
				// who would spare that owner.
				return isEnemyTarget(attacker,(EntityLivingBase)((IEntityOwnable)target).func_70902_q());

			}

			// Excluded classes are never enemies of an unowned attacker.
			if(VSMTeamManager.checkExcludeLivingList(target.getClass())){
				return false;
			}

		}

		// check the team
		Team teamAttacker = attacker.func_96124_cp();
		Team teamTarget = target.func_96124_cp();
		Class classAttacker = attacker.getClass();
		Class classTarget = target.getClass();

		// With an attacker team, the answer is "enemy" unless the team comparison reports the
		// target as allied. This includes a target with no team: if teamTarget is null, the result
		// depends on that comparison alone.
		if (teamAttacker != null){
			if(teamAttacker.func_142054_a(teamTarget)){
				return false;
			}

			return true;

		}else if(teamTarget != null){
			return true;

		}else if(classAttacker == classTarget ){
			return false;
		}

		return true;

	}


	/**
	 * チーム番号からチーム名に変換してJOINさせる
	 * @param entity
	 * @param teamNum
	 */
	public static void JoinTeam(EntityLivingBase entity, int teamNum){
		VSMTeamManager.JoinTeam(entity, VSMTeamManager.getTeamName(teamNum));
	}


	/**
	 * チームをJOINさせる
	 * @param entity
	 * @param teamName
	 */
	public static void JoinTeam(EntityLivingBase entity, String teamName){
		if(entity instanceof EntityPlayer){
			// Players in creative mode are left out of team changes entirely.
			if(((EntityPlayer)entity).field_71075_bZ.field_75098_d){
				//クリエイティブモードの場合はチーム参加しない
				return;
			}
		}

		// 過去の所属チーム情報を削除
		VSMTeamManager.removeLivingFromPlayerTeams(entity);

		// チームJOIN
		VSMTeamManager.addLivingIntoPlayerTeam(entity ,teamName);

		// Reads the team back from the scoreboard, so the colour is taken from the team actually
		// joined.
		String tmpTeamName = VSMTeamManager.getTeamByLiving(entity).func_96669_c();

		// 名前の色変更
		entity.func_96094_a("");
		entity.func_96094_a(VSMTeamManager.getTeamColor(tmpTeamName) + entity.func_70005_c_());

		// 名前を常時表示
		entity.func_174805_g(true);

		// The extra call is limited to non-player EntityLiving instances.
		if (entity instanceof EntityLiving && !(entity instanceof EntityPlayer)) {
			((EntityLiving)entity).func_110163_bv();
		}
	}

	/**
	 * チームをLEFTさせる
	 * @param entity
	 */
	public static void defectTeam(EntityLivingBase entity){
		if(entity instanceof EntityPlayer){
			if(((EntityPlayer)entity).field_71075_bZ.field_75098_d){
				//クリエイティブモードの場合は脱退処理しない
				return;
			}
		}

		// チームから離脱
		VSMTeamManager.removeLivingFromPlayerTeams(entity);

		// 名前の色初期化
		entity.func_96094_a("");

		// 名前を常時非表示
		entity.func_174805_g(false);

	}

	public static void initTeamColorMap(){
		VSMTeamManager.TeamColorMap.clear();
		int TeamNameNum = VSMTeamManager.TeamNameList.size();

		// Pairs the two lists by index, for example "Red" at index 4 gets the colour at index 4;
		// the loop count comes from TeamNameList.
		for(int i=0 ; i<TeamNameNum ; i ++){
			VSMTeamManager.TeamColorMap.put(VSMTeamManager.TeamNameList.get(i), VSMTeamManager.TeamColorList.get(i));
		}

	}

	public static String getTeamColor(String TeamName){

		// An unknown team logs an error and yields "", so JoinTeam then sets the name without a
		// colour prefix.
		if(TeamColorMap.containsKey(TeamName)){
			return TeamColorMap.get(TeamName);
		}else{
			Logs.outputLogs2("VSMTeamManager<getTeamColor()>",
					Logs.ERR,
					"[ERROR]: " + "'"+TeamName+"'" + " team don't have team color.");
		}

		return "";

	}

	public static void setTeamColor(String TeamName, String color){
		// A colour set here lasts until initTeamColorMap runs again, which rebuilds the map from
		// the fixed lists.
		TeamColorMap.put(TeamName, color);
	}


}
