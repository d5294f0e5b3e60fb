// Stand-in for PictureSelector's LocalMedia as its inlined pieces read it (the served class keeps its
// fields private): one picked or captured media file (content path, real file path, mime type, and
// the copies made of it).
package entity;

public class MediaItem {
    public String path;
    public String realPath;
    public String mimeType;
    public String resultPath;
    public String sandboxPath;
    public String availablePath;
    public boolean copiedToSandbox;

    public MediaItem() {
    }

    public MediaItem(String path, String mimeType) {
        this.path = path;
        this.realPath = path;
        this.availablePath = path;
        this.mimeType = mimeType;
    }
}
