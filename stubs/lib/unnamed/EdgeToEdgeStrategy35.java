package unnamed;

/** Stand-in for androidx.activity's EdgeToEdgeApi35 (edge-to-edge is the platform's default there). */
public class EdgeToEdgeStrategy35 extends EdgeToEdgeStrategy30 {
}
