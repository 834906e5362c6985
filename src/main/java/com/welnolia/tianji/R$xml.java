package com.welnolia.tianji;

/**
 * Holds resource IDs for XML files, referenced by name through these static fields.
 */
public final class R$xml {
    public static int anythink_bk_gdt_file_path = 2132017152;
    public static int anythink_bk_tt_file_path = 2132017153;
    public static int app_file_path = 2132017154;
    public static int bd_file_paths = 2132017155;
    public static int file_paths = 2132017157;
    public static int gdt_file_path = 2132017158;
    public static int livewallpapervideo = 2132017160;
    public static int my_app_widget_provider_info = 2132017161;
    public static int network_security_config = 2132017162;
    public static int news_widget_provider_info = 2132017163;
    public static int pangle_file_paths = 2132017164;
    public static int shortcuts = 2132017166;
    public static int weather_widget_provider_info = 2132017168;

    /**
     * The private constructor stops instances. Only the static IDs are used.
     */
    private R$xml() {
    }
}
