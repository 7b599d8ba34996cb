/*
 * Formats debug text in several layouts and hands every formatted string to outputSystemLog, which
 * prints to standard output only while VSMConfigManager.Flag_DebugLog is true; outputChatLog alone
 * bypasses that check and sends text to a player's chat instead.
 */
package teldebex.vsmobs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;

public class Logs
{
	// ログレベル
	public static final String INFO = "INFO";
	public static final String WARN = "WARNING";
	public static final String ERR = "ERROR";

	/**
	 * デバッグ用ログを出力する。（Flag_DebugLog=true時のみ出力。）
	 * @param whereStr ログ出力場所を特定するための文字列
	 * @param logLevel ログレベル
	 * @param text 出力する文字列
	 */
	public static void outputLogs(String whereStr, String logLevel, String text)
	{

		// Builds a leading newline followed by four tab-indented lines: two header lines, the
		// level and location line, and the text wrapped in asterisks.
		String logStr = "\n";
		logStr += "\t[MINECRAFT VERSION] 1.8.9";
		logStr += "\n";
		logStr += "\t[MOD NAME] VSMobs 2\t[MOD VERSION] 1.0.0-beta";
		logStr += "\n";
		logStr += "\t[LOG] [" + logLevel + "]" + "\t<" + whereStr + ">";
		logStr += "\n";
		logStr += "\t* " + text + " *";
			
		outputSystemLog(logStr);
	}

	/**
	 * 出力場所を"COMMON"としてログを出力する
	 * @param logLevel
	 * @param text
	 */
	public static void outputLogs(String logLevel, String text)
	{
		outputLogs("COMMON", logLevel, text);
	}

	/**
	 * 出力場所を"COMMON"としてログを出力する。デフォルトのログレベルは"INFO"になる。
	 * @param text
	 */
	public static void outputLogs(String text)
	{
		outputLogs("COMMON", INFO, text);
	}

	/**
	 * デバッグ用ログを出力する。（Flag_DebugLog=true時のみ出力。）
	 * @param whereStr ログ出力場所を特定するための文字列
	 * @param logLevel ログレベル
	 * @param text 出力する文字列
	 */
	public static void outputLogs2(String whereStr, String logLevel, String text)
	{
		// Single-line form: header, location and text follow one leading newline.
		String logStr = "\n";
		logStr += "[MOD] VSMobs 2　1.0.0-beta";
		logStr += "\t[LOG] <" + whereStr + "> ";
		logStr += "* " + text + " *";
			
		outputSystemLog(logStr);
	}


	/**
	 * デバッグ用ログを出力する。（Flag_DebugLog=true時のみ出力。）
	 * @param text 出力する文字列
	 */
	public static void outputLog(String text)
	{
		String logStr = "* ";
		logStr += text;

		outputSystemLog(logStr);
	}

	/**
	 * デバッグ用ログを出力する。（Flag_DebugLog=true時のみ出力。）
	 * @param text 出力する文字列
	 */
	public static void outputLog(String... text)
	{
		String logStr = "";
		// Each argument becomes its own tab-indented line ending in a newline; with no arguments
		// the string stays empty.
		for(int i=0; i<text.length; i++){
			logStr += "\t* " + text[i] + "\n";
		}

		outputSystemLog(logStr);
	}
	

	private static void outputSystemLog(String text)
	{
		// The flag is read on each call, so a change to VSMConfigManager.Flag_DebugLog at run time
		// takes effect on the next log.
		if(VSMConfigManager.Flag_DebugLog){
			// コンソールにデバッグ情報出力
			System.out.println(text);
		}
	}


	/**
	 * The text goes to ChatComponentTranslation as a translation key, so a key found in the
	 * language files shows its translation and anything else shows as given.
	 */
	public static void outputChatLog(EntityPlayer player, String text)
	{
        // プレイヤーにメッセージ送信
		player.func_145747_a(new ChatComponentTranslation(text));
	}

}
