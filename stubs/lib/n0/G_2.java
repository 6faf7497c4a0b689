// Stand-in for the vector path parser: a = addPathNodes(pathData).
package n0;

public final class G_2 {
    public static java.util.List<androidx.compose.ui.graphics.vector.PathNode> a(String pathData) {
        return androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(pathData);
    }
}
