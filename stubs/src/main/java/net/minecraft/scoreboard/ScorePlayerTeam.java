// Stand-in for Minecraft 1.8.9.
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.Set;

import com.google.common.collect.Sets;

public class ScorePlayerTeam extends Team
{
    private final String registeredName;
    private final Set<String> membershipSet = Sets.newHashSet();

    /**
     * The scoreboard argument is ignored; Minecraft keeps it on the team.
     */
    public ScorePlayerTeam(Scoreboard scoreboardIn, String name) { this.registeredName = name; }

    public String func_96669_c() { return this.registeredName; }
    public Collection<String> func_96670_d() { return this.membershipSet; }
}
