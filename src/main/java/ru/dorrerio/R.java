package ru.dorrerio;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017351;
        public static final int gcm_defaultSenderId = 2132017504;
        public static final int google_api_key = 2132017511;
        public static final int google_app_id = 2132017512;
        public static final int google_crash_reporting_api_key = 2132017513;
        public static final int google_storage_bucket = 2132017514;
        public static final int project_id = 2132017849;
    }
}
