// Stand-in for the AMap SDK's string decoder (not served). The SDK's hidden strings stay hidden:
// decode hands its text back as given.
package app.camera2;

public final class Decoder {
    public String decode(String hidden) {
        return hidden;
    }
}
