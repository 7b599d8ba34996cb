/*
 * Swaps System.out for an autoflushing byte buffer and restores it in finally. Only the call made
 * after the flag turns true may appear, as a single starred line ending with the platform line
 * separator.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** The debug log reaches the console only while Flag_DebugLog is true. */
public class LogsTest
{
	@Test
	public void flagGatesTheConsole()
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			VSMConfigManager.Flag_DebugLog = false;
			Logs.outputLog("hidden");
			Logs.outputLogs("hidden");
			VSMConfigManager.Flag_DebugLog = true;
			Logs.outputLog("shown");
		}
		finally
		{
			System.setOut(console);
		}
		assertEquals("* shown" + System.lineSeparator(), out.toString());
	}
}
