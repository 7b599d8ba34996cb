/*
 * Loads the mod's settings from Forge's suggested config file into public static fields that other
 * code reads directly. loadConfig must run first: it creates cfg, labels the two categories in
 * initConfig, copies each value into its field in syncConfig, and then calls
 * VSMTeamManager.syncVSMConfigTeamManager. Each field's initializer acts as the default, since
 * syncConfig passes the field's current value to cfg, which returns the file's value or, for a
 * missing key, that default. Flag_DebugLog is not read from the file, so it keeps its initializer
 * value.
 */
package teldebex.vsmobs;

import teldebex.vsmobs.ai.VSMTeamManager;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class VSMConfigManager
{
	/**
	 * Category name shared by every setting in syncConfig, the crystal core HP values included;
	 * its lower-case form builds the category language key.
	 */
	public static final String GENERAL = "General";
	// Enable VSMobs to mob
	public static final String ENABLE_VSMOBS = "Enable VSMobs to mob";


	/**
	 * Null until loadConfig runs; initConfig and syncConfig both dereference it, so neither may be
	 * called earlier.
	 */
	public static Configuration cfg;


	// General Value
	/** スライム系モブの攻撃方法の変更 (Default: false) */
	public static boolean VSMMode_SlimeAttack = false;
	/** ガストの火球の強力化を許可する。 (Default: false) */
	public static boolean AllowFireballStrengthen = false;
	/** Witherの弱体化を許可する。（自動回復が少なく、防具が無効、防御力基本値0になる。） (Default: false) */
	public static boolean AllowWeakeningWither = false;
	/** Enable damage caused by falls (Default: true) */
	public static boolean EnableFallDamage = true;
	/** Enable damage that is buried in a block and suffocates (Default: true) */
	public static boolean EnableInWallDamage = true;
	/** Enable Drown Damage (Default: true) */
	public static boolean EnableDrownDamage = true;
	/** 対象を見つける範囲(Default: 16.0)4.0〜256.0 */
	public static double SearchRange = 16.0D;

	/** Enable snow ball damage by Snow Golem (Default: false) */
	public static boolean EnableSnowBallDamageBySnowGolem = false;

	// Crystal Core
	/** HP of Crystal Core Diamond (Default: 200.0)1.0〜10,000,000 */
	public static double HP_CC_DIAMOND = 200.0D;
	/** HP of Crystal Core Blue (Default: 200.0)1.0〜10,000,000 */
	public static double HP_CC_BLUE = 200.0D;
	/** HP of Crystal Core Green (Default: 200.0)1.0〜10,000,000 */
	public static double HP_CC_GREEN = 200.0D;
	/** HP of Crystal Core Purple (Default: 200.0)1.0〜10,000,000 */
	public static double HP_CC_PURPLE = 200.0D;
	/** HP of Crystal Core Red (Default: 200.0)1.0〜10,000,000 */
	public static double HP_CC_RED = 200.0D;
	/** HP of Crystal Core Yellow (Default: 200.0)1.0〜10,000,000 */
	public static double HP_CC_YELLOW = 200.0D;

	// Debug
	/** デバッグモードの使用（ログの出力） */
	public static boolean Flag_DebugLog = true;


	/**
	 * Config初期化
	 * @param event
	 */
	public static void loadConfig(FMLPreInitializationEvent event)
	{
		// The true argument keeps custom category names case-sensitive, so "General" and "Enable
		// VSMobs to mob" are stored with their capitals.
		cfg = new Configuration(
				event.getSuggestedConfigurationFile(),
				"1.0.0-beta",
				true);

		// Category comments and language keys are set before syncConfig, whose save at the end
		// writes them to the file along with the values.
		initConfig();
		// The team manager sync comes after this call, so it runs once cfg exists and the General
		// values are already in their fields.
		syncConfig();

		/// 各種コンポーネント側への設定読み込み　<BEGIN>
		VSMTeamManager.syncVSMConfigTeamManager();
		/// 各種コンポーネント側への設定読み込み　<END>
	}

	/**
	 * Config見出しの設定
	 */
	private static void initConfig()
	{
		// Config見出し
		// カテゴリにコメントと言語キー紐付け設定
		cfg.addCustomCategoryComment(GENERAL, "Configuration of VSmobs Mod.");
		// Gives "config.vsmobs.category.general" as the language key.
		cfg.setCategoryLanguageKey(GENERAL, "config.vsmobs.category."+GENERAL.toLowerCase());

		cfg.addCustomCategoryComment(ENABLE_VSMOBS, "Specify the mob to enable VSMobs.");
		cfg.setCategoryLanguageKey(ENABLE_VSMOBS, "config.vsmobs.category.enable_vsmobs");
	}

	/**
	 * Configの値を読み込んで保存する
	 */
	public static void syncConfig()
	{
		// General
		EnableFallDamage = cfg.getBoolean("Enable Mobs Fall Damage", GENERAL, EnableFallDamage, "Enable Mobs Fall Damage. ", "config.vsmobs.general."+"EnableFallDamage");
		// Each getBoolean call takes the key, category, default, comment and language key; every
		// language key is "config.vsmobs.general." plus the field name.
		EnableInWallDamage = cfg.getBoolean("Enable Mobs InWall Damage", GENERAL, EnableInWallDamage, "Enable Mobs InWall Damage.(Damage when inside a block.)", "config.vsmobs.general."+"EnableInWallDamage");
		EnableDrownDamage = cfg.getBoolean("Enable Mobs Drown Damage", GENERAL, EnableDrownDamage, "Enable Mobs Drown Damage. ", "config.vsmobs.general."+"EnableDrownDamage");
		VSMMode_SlimeAttack = cfg.getBoolean("Change Slime Attack Mode", GENERAL, VSMMode_SlimeAttack, "Change attack mode of slime type mob.\n - True: Change the attack method of slime type mob added by other Mod to processing suitable for this Mod.\n - False: Default attack method.", "config.vsmobs.general."+"VSMMode_SlimeAttack");
		AllowWeakeningWither = cfg.getBoolean("Allow weakening of the Wither", GENERAL, AllowWeakeningWither, "Allow weakening of the Wither.\nIf true, auto healing is slow, armor disabled, armor value 0.", "config.vsmobs.general."+"AllowWeakeningWither");
		AllowFireballStrengthen = cfg.getBoolean("Allow strengthening of the Fireball", GENERAL, AllowFireballStrengthen, "Allow strengthening of the Fireball.\nIf true, a blaze's small fireball flies at the blaze's target.", "config.vsmobs.general."+"AllowFireballStrengthen");
		// getFloat clamps to 4.0 to 256.0, so a file value of 300 comes back as 256.0 and 2 as
		// 4.0; the float result is widened into the double field, so the value carries float
		// precision.
		SearchRange = cfg.getFloat("Search Range", GENERAL, (float)SearchRange, 4.0F, 256.0F, "Range that Mobs find enemies", "config.vsmobs.general."+"SearchRange");
		EnableSnowBallDamageBySnowGolem = cfg.getBoolean("Enable Snow Ball Damage By Snow Golem", GENERAL, EnableSnowBallDamageBySnowGolem, "Enable snow ball damage by Snow Golem.\n - True: 0.5 damage.\n - False: 0.0 damage. (default)", "config.vsmobs.general."+"EnableSnowBallDamageBySnowGolem");
		// Crystal Core
		HP_CC_DIAMOND = cfg.getFloat("HP of Crystal Core Diamond", GENERAL, (float)HP_CC_DIAMOND, 1.0F, 10000000.0F, "HP of Crystal Core Diamond.", "config.vsmobs.general."+"HP_CC_DIAMOND");
		// Crystal core HP uses the same clamp with bounds 1.0 and 10,000,000: a value of 0 in the
		// file is read as 1.0.
		HP_CC_BLUE = cfg.getFloat("HP of Crystal Core Blue", GENERAL, (float)HP_CC_BLUE, 1.0F, 10000000.0F, "HP of Crystal Core Blue.", "config.vsmobs.general."+"HP_CC_BLUE");
		HP_CC_GREEN = cfg.getFloat("HP of Crystal Core Green", GENERAL, (float)HP_CC_GREEN, 1.0F, 10000000.0F, "HP of Crystal Core Green.", "config.vsmobs.general."+"HP_CC_GREEN");
		HP_CC_PURPLE = cfg.getFloat("HP of Crystal Core Purple", GENERAL, (float)HP_CC_PURPLE, 1.0F, 10000000.0F, "HP of Crystal Core Purple.", "config.vsmobs.general."+"HP_CC_PURPLE");
		HP_CC_RED = cfg.getFloat("HP of Crystal Core Red", GENERAL, (float)HP_CC_RED, 1.0F, 10000000.0F, "HP of Crystal Core Red.", "config.vsmobs.general."+"HP_CC_RED");
		// This is the last read; cfg.save follows so the file holds every key above, including any
		// newly created with its default and comment.
		HP_CC_YELLOW = cfg.getFloat("HP of Crystal Core Yellow", GENERAL, (float)HP_CC_YELLOW, 1.0F, 10000000.0F, "HP of Crystal Core Yellow.", "config.vsmobs.general."+"HP_CC_YELLOW");


		// 最後に必ず呼ぶ
        cfg.save();
	}

}
