package app.roundrect;

public final class CommandHolder {
}
