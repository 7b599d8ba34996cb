package teldebex.vsmobs;

/**
 * Dedicated-server proxy. It runs only the steps shared with the client.
 */
public class ServerProxy extends CommonProxy
{

}
