package app.support2;

public final class ItemClickListenerStub {
}
