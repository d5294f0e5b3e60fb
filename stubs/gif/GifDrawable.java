// Stand-in for the inside of Glide's GifDrawable as the inlined GIF encoder reads it (the served
// class keeps its state package-private): the drawable's state, whose frame loader holds the
// decoder with the GIF's raw bytes.
package gif;

import com.bumptech.glide.gifdecoder.GifDecoder;

public final class GifDrawable {
    public final State state;

    public GifDrawable(GifDecoder decoder) {
        this.state = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader frameLoader;

        State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final GifDecoder gifDecoder;

        FrameLoader(GifDecoder gifDecoder) {
            this.gifDecoder = gifDecoder;
        }
    }
}
