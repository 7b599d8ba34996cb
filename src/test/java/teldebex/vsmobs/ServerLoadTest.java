/*
 * Runs the load checks on the server side, expecting ServerProxy.
 */
package teldebex.vsmobs;

import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest extends ModLoadTest
{
	public ServerLoadTest()
	{
		super(Side.SERVER, ServerProxy.class);
	}
}
