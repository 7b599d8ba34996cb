// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import java.util.Iterator;
import java.util.List;

import com.google.common.collect.Lists;

/**
 * Takes no profiler, unlike the game's constructor.
 */
public class EntityAITasks
{
    public List<EntityAITasks.EntityAITaskEntry> field_75782_a = Lists.newArrayList();
    private final List<EntityAITasks.EntityAITaskEntry> executingTaskEntries = Lists.newArrayList();

    public void func_75776_a(int priority, EntityAIBase task) { this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task)); }

    public void func_85156_a(EntityAIBase task)
    {
        Iterator<EntityAITasks.EntityAITaskEntry> iterator = this.field_75782_a.iterator();
        while (iterator.hasNext())
        {
            EntityAITasks.EntityAITaskEntry entry = iterator.next();
            if (entry.field_75733_a != task) continue;
            if (this.executingTaskEntries.remove(entry)) task.func_75251_c();
            iterator.remove();
        }
    }

    /** Starts what may start, keeps what may go on, stops the rest, then ticks the running ones. */
    public void func_75774_a()
    {
        // Re-checks every task on each call; the game does so only every third call and otherwise
        // just stops running tasks that can't go on.
        for (EntityAITasks.EntityAITaskEntry entry : Lists.newArrayList(this.field_75782_a))
        {
            if (this.executingTaskEntries.contains(entry))
            {
                if (this.canUse(entry) && entry.field_75733_a.func_75253_b()) continue;
                entry.field_75733_a.func_75251_c();
                this.executingTaskEntries.remove(entry);
            }
            else if (this.canUse(entry) && entry.field_75733_a.func_75250_a())
            {
                entry.field_75733_a.func_75249_e();
                this.executingTaskEntries.add(entry);
            }
        }
        for (EntityAITasks.EntityAITaskEntry entry : Lists.newArrayList(this.executingTaskEntries)) entry.field_75733_a.func_75246_d();
    }

    /** Blocked by a running task of higher or equal priority sharing a mutex bit, or a running higher one that can't be interrupted. */
    private boolean canUse(EntityAITasks.EntityAITaskEntry entry)
    {
        for (EntityAITasks.EntityAITaskEntry other : this.executingTaskEntries)
        {
            if (other == entry) continue;
            if (entry.field_75731_b >= other.field_75731_b ? (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0 : !other.field_75733_a.func_75252_g()) return false;
        }
        return true;
    }

    public static class EntityAITaskEntry
    {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task)
        {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
