// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import com.google.common.base.Throwables;
import com.google.common.collect.Lists;

/** Calls each @SubscribeEvent method whose one parameter takes the posted event, in the order registered. */
public class EventBus
{
    private final List<Object[]> listeners = Lists.newArrayList();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) this.listeners.add(new Object[] {target, method});
        }
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event)
    {
        // Every matching listener runs, in registration order, even once the event is cancelled;
        // Forge sorts by priority and skips cancelled events unless a listener asks for them.
        for (Object[] listener : Lists.newArrayList(this.listeners))
        {
            Method method = (Method)listener[1];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            try
            {
                method.invoke(listener[0], event);
            }
            catch (InvocationTargetException e)
            {
                throw Throwables.propagate(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
