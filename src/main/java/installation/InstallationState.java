package installation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Immutable value type built by AutoValue. Every with method returns a new copy through toBuilder
 * and leaves this instance unchanged.
 */
public abstract class InstallationState {

    static {
      // Builds one instance from the builder defaults when the class loads, so defaults that
      // cannot build fail at that point rather than at first use.
      builder().build();
    }

    /** Returns the registration status of the installation. */
    @NonNull
    public abstract InstallationStore.RegistrationStatus getRegistrationStatus();

    /** Returns the installation ID. */
    @Nullable
    public abstract String getFid();

    /** Returns the refresh token. */
    @Nullable
    public abstract String getRefreshToken();

    /** Returns the auth token. */
    @Nullable
    public abstract String getAuthToken();

    /** Returns the value of Auth Token expiry. */
    public abstract long getExpiresInSecs();

    /** Returns the time in seconds from epoch at which the auth token was created. */
    public abstract long getTokenCreationEpochInSecs();

    public boolean isRegisterError(){
        return this.getRegistrationStatus() == InstallationStore.RegistrationStatus.REGISTER_ERROR;
    }

    /**
     * Also true for a freshly built state, since the builder's default status is
     * ATTEMPT_MIGRATION.
     */
    public boolean isNotGeneratedOrAttemptMigration(){
        return this.getRegistrationStatus() == InstallationStore.RegistrationStatus.NOT_GENERATED ||
                this.getRegistrationStatus() == InstallationStore.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    /** Returns the error message stored when registration failed. */
    @Nullable
    public abstract String getFisError();

    public boolean isRegistered() {
        return this.getRegistrationStatus() == InstallationStore.RegistrationStatus.REGISTERED;
    }

    public boolean isUnregistered() {
        return this.getRegistrationStatus() == InstallationStore.RegistrationStatus.UNREGISTERED;
    }

    public boolean isAttemptMigration(){
        return this.getRegistrationStatus() == InstallationStore.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    @NonNull
    public abstract InstallationState.Builder toBuilder();

    @NonNull
    public static InstallationState.Builder builder() {
        // Defaults are status ATTEMPT_MIGRATION, expiry 0 and creation time 0. The fid, tokens and
        // error message start unset.
        return new AutoValue_InstallationState.Builder().setTokenCreationEpochInSecs(0).setRegistrationStatus(InstallationStore.RegistrationStatus.ATTEMPT_MIGRATION).setExpiresInSecs(0);
    }

    /**
     * Returns a new InstallationState after replacing authToken information.
     *
     * @param authToken auth token.
     * @param expiresInSecs auth token expiry time period.
     * @param tokenCreationEpochInSecs auth token creation epoch.
     * @return InstallationState
     */
    @NonNull
    public InstallationState withAuthToken(@NonNull String authToken, long expiresInSecs, long tokenCreationEpochInSecs) {
        // Fid, refresh token and registration status keep their previous values.
        return this.toBuilder().setAuthToken(authToken).setExpiresInSecs(expiresInSecs).setTokenCreationEpochInSecs(tokenCreationEpochInSecs).build();
    }

    /** Returns a new InstallationState after removing authToken information. */
    @NonNull
    public InstallationState withoutAuthToken() {
        // Only the token is cleared. Expiry and creation time keep their old values.
        return this.toBuilder().setAuthToken(null).build();
    }

    /** Returns a new InstallationState after adding Error message. */
    @NonNull
    public InstallationState withFisError(@NonNull String fisError) {
        // Fid and tokens are kept; only the message and the status change.
        return this.toBuilder().setFisError(fisError).setRegistrationStatus(InstallationStore.RegistrationStatus.REGISTER_ERROR).build();
    }

    @NonNull
    public InstallationState withNotGenerated() {
        // Keeps the fid, the tokens and any stored error message.
        return this.toBuilder().setRegistrationStatus(InstallationStore.RegistrationStatus.NOT_GENERATED).build();
    }

    /**
     * Returns a new InstallationState after registering.
     *
     * @param fid installation ID.
     * @param refreshToken refresh token.
     * @param tokenCreationEpochInSecs authtoken creation time.
     * @param authToken auth token.
     * @param expiresInSecs auth token expiry time period.
     */
    @NonNull
    public InstallationState withRegisteredFid(@NonNull String fid, @NonNull String refreshToken, long tokenCreationEpochInSecs, @Nullable String authToken, long expiresInSecs) {
        // Replaces every token field at once. A previous error message stays set, even though the
        // status is no longer REGISTER_ERROR.
        return this.toBuilder().setFid(fid).setRegistrationStatus(InstallationStore.RegistrationStatus.REGISTERED).setAuthToken(authToken).setRefreshToken(refreshToken).setExpiresInSecs(expiresInSecs).setTokenCreationEpochInSecs(tokenCreationEpochInSecs).build();
    }

    /**
     * Returns an unregistered InstallationState.
     *
     * @param fid installation ID.
     */
    @NonNull
    public InstallationState withUnregisteredFid(@NonNull String fid) {
        // Keeps any existing tokens; only the fid and the status change.
        return this.toBuilder().setFid(fid).setRegistrationStatus(InstallationStore.RegistrationStatus.UNREGISTERED).build();
    }

    public abstract static class Builder {

        @NonNull
        public abstract Builder setFid(@NonNull String fid);

        @NonNull
        public abstract Builder setFisError(@Nullable String fisError);

        @NonNull
        public abstract Builder setRegistrationStatus(@NonNull InstallationStore.RegistrationStatus status);

        @NonNull
        public abstract Builder setRefreshToken(@Nullable String refreshToken);

        @NonNull
        public abstract Builder setAuthToken(@Nullable String authToken);

        @NonNull
        public abstract Builder setExpiresInSecs(long expiresInSecs);

        @NonNull
        public abstract Builder setTokenCreationEpochInSecs(long tokenCreationEpochInSecs);

        @NonNull
        public abstract InstallationState build();
    }
}
