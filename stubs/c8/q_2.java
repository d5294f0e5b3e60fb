// Stand-in (name kept from the inlined code) for a PictureSelector player listener entry: the preview
// page (a) to tell that playback completed (n).
package c8;

public final class q_2 {
    public final Page a;

    public interface Page {
        void n();
    }

    public q_2(Page page) {
        this.a = page;
    }
}
