package com.zenlator.bumperstickers;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int background_color=0x7f060000;
    }
    public static final class drawable {
        public static final int bumperstickersback=0x7f020000;
        public static final int bumperstickersbackland=0x7f020001;
        public static final int icon=0x7f020002;
    }
    public static final class id {
        public static final int Button01=0x7f070001;
        public static final int Button02=0x7f070003;
        public static final int Button03=0x7f070004;
        public static final int Button04=0x7f070002;
        public static final int myText=0x7f070000;
        public static final int web_view=0x7f070005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040002;
        public static final int hello=0x7f040001;
        public static final int main_greeting=0x7f040003;
        public static final int quote_prompt=0x7f040000;
    }
    public static final class array {
        public static final int quote_array=0x7f050000;
    }
}
