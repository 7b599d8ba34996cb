// Stand-in for Minecraft 1.8.9.
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.Map;

import com.google.common.collect.Maps;

/** Teams by name; members are plain strings, each in one team at most. */
public class Scoreboard
{
    private final Map<String, ScorePlayerTeam> teams = Maps.newLinkedHashMap();
    private final Map<String, ScorePlayerTeam> teamMemberships = Maps.newHashMap();

    public ScorePlayerTeam func_96508_e(String name) { return this.teams.get(name); }
    public Collection<ScorePlayerTeam> func_96525_g() { return this.teams.values(); }
    public ScorePlayerTeam func_96509_i(String player) { return this.teamMemberships.get(player); }

    public ScorePlayerTeam func_96527_f(String name)
    {
        // Minecraft also throws IllegalArgumentException for team names over 16 characters; this
        // stub accepts any length.
        if (this.teams.containsKey(name)) throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
        ScorePlayerTeam team = new ScorePlayerTeam(this, name);
        this.teams.put(name, team);
        return team;
    }

    public void func_96511_d(ScorePlayerTeam team)
    {
        this.teams.remove(team.func_96669_c());
        for (String member : team.func_96670_d()) this.teamMemberships.remove(member);
    }

    public boolean func_151392_a(String player, String newTeam)
    {
        ScorePlayerTeam team = this.teams.get(newTeam);
        if (team == null) return false;
        if (this.func_96509_i(player) != null) this.func_96512_b(player, this.func_96509_i(player));
        this.teamMemberships.put(player, team);
        team.func_96670_d().add(player);
        return true;
    }

    public void func_96512_b(String player, ScorePlayerTeam team)
    {
        if (this.func_96509_i(player) != team) throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.func_96669_c() + "'.");
        this.teamMemberships.remove(player);
        team.func_96670_d().remove(player);
    }
}
