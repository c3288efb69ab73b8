// Stand-in for Minecraft's VoxelShape: the boxes a shape is made of.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public final class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /** toAabbs */
    public List<AABB> m_83299_() {
        // Gives the boxes as they were joined, overlaps included, unlike Minecraft, which gives
        // boxes worked out from the shape.
        return boxes;
    }

    /** bounds: the box around every part. */
    public AABB m_83215_() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        return new AABB(boxes.stream().mapToDouble(b -> b.f_82288_).min().getAsDouble(),
                boxes.stream().mapToDouble(b -> b.f_82289_).min().getAsDouble(),
                boxes.stream().mapToDouble(b -> b.f_82290_).min().getAsDouble(),
                boxes.stream().mapToDouble(b -> b.f_82291_).max().getAsDouble(),
                boxes.stream().mapToDouble(b -> b.f_82292_).max().getAsDouble(),
                boxes.stream().mapToDouble(b -> b.f_82293_).max().getAsDouble());
    }
}
