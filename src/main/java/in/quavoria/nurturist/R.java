package in.quavoria.nurturist;

public final class R {
    private R() {}

    public static final class bool {
        private bool() {}

        public static int enableNotification = 2130968578;
        public static int enableSiteSettingsShortcut = 2130968579;
    }

    public static final class color {
        private color() {}

        public static int backgroundColor = 2131034141;
        public static int colorPrimary = 2131034160;
        public static int colorPrimaryDark = 2131034161;
        public static int navigationColor = 2131034195;
        public static int navigationColorDark = 2131034196;
        public static int navigationDividerColor = 2131034197;
        public static int navigationDividerColorDark = 2131034198;
        public static int shortcut_background = 2131034215;
    }

    public static final class drawable {
        private drawable() {}

        public static int shortcut_legacy_background = 2131165313;
        public static int splash = 2131165314;
    }

    public static final class integer {
        private integer() {}

        public static int splashScreenFadeOutDuration = 2131296261;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131492864;
        public static int ic_maskable = 2131492865;
    }

    public static final class raw {
        private raw() {}

        public static int web_app_manifest = 2131558400;
    }

    public static final class string {
        private string() {}

        public static int appName = 2131623964;
        public static int assetStatements = 2131623966;
        public static int fallbackType = 2131623993;
        public static int fullScopeUrl = 2131623997;
        public static int generatorApp = 2131623998;
        public static int hostName = 2131623999;
        public static int launchUrl = 2131624000;
        public static int launcherName = 2131624001;
        public static int orientation = 2131624005;
        public static int providerAuthority = 2131624006;
        public static int webManifestUrl = 2131624010;
    }

    public static final class xml {
        private xml() {}

        public static int filepaths = 2131820544;
        public static int shortcuts = 2131820546;
    }
}
