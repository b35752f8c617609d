package go.platerrors.gojni;

public final class R {
    private R() {}
}
