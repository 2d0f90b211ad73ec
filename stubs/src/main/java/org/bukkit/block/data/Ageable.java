// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.block.data;

import org.bukkit.Material;

public class Ageable extends BlockData {
    private final int maximumAge;
    private int age;

    Ageable(Material material, int maximumAge) {
        super(material);
        this.maximumAge = maximumAge;
    }

    public int getAge() { return age; }

    public void setAge(int age) { this.age = age; }

    public int getMaximumAge() { return maximumAge; }

    @Override
    public String toString() { return super.toString() + " age " + age; }
}
