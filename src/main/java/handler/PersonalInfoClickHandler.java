package handler;

/** Receives the clicks of the login, password, profile and settings bindings by view id. */
public interface PersonalInfoClickHandler {
    void onClick(int sourceId);
}
