// Minecraft stand-in: a server level; its registries give back the key.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

public class Level {
    public final List<Object> entities = new ArrayList<>();

    public boolean m_5776_() { return false; }
    public Level m_9598_() { return this; }
    public Level m_175515_(Object registry) { return this; }
    public Object m_246971_(Object key) { return key; }
    public void m_7967_(Object entity) { entities.add(entity); }
    public void m_5594_(Object... sound) {}
}
