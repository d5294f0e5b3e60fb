// Stand-in for CameraX's Observable.Observer (not served): told new data.
package impl;

public interface DataObserver {
    void onNewData(Object value);
}
