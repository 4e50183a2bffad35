package unnamed;

/** Stands in for OkHttp's RealWebSocket.Streams over an upgraded exchange. */
public class bv1 {
    public final UpdateManager exchange;

    public bv1(UpdateManager exchange) {
        this.exchange = exchange;
    }
}
