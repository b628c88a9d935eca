package video.pano.liveplayer;

public final class R {
    private R() {
    }

    public static final class id {
        public static int fill = 2131296688;
        public static int none = 2131297526;

        private id() {
        }
    }

    public static final class string {
        public static int N_A = 2131755008;
        public static int TrackType_audio = 2131755009;
        public static int TrackType_metadata = 2131755010;
        public static int TrackType_subtitle = 2131755011;
        public static int TrackType_timedtext = 2131755012;
        public static int TrackType_unknown = 2131755013;
        public static int TrackType_video = 2131755014;
        public static int VideoView_ar_16_9_fit_parent = 2131755015;
        public static int VideoView_ar_4_3_fit_parent = 2131755016;
        public static int VideoView_ar_aspect_fill_parent = 2131755017;
        public static int VideoView_ar_aspect_fit_parent = 2131755018;
        public static int VideoView_ar_aspect_wrap_content = 2131755019;
        public static int VideoView_ar_match_parent = 2131755020;
        public static int VideoView_error_button = 2131755021;
        public static int VideoView_error_text_invalid_progressive_playback = 2131755022;
        public static int VideoView_error_text_unknown = 2131755023;
        public static int VideoView_player_AndroidMediaPlayer = 2131755024;
        public static int VideoView_player_IjkExoMediaPlayer = 2131755025;
        public static int VideoView_player_IjkMediaPlayer = 2131755026;
        public static int VideoView_player_none = 2131755027;
        public static int VideoView_render_none = 2131755028;
        public static int VideoView_render_surface_view = 2131755029;
        public static int VideoView_render_texture_view = 2131755030;
        public static int a_cache = 2131755031;
        public static int app_name = 2131755096;
        public static int bit_rate = 2131755108;
        public static int close = 2131755144;
        public static int exit = 2131755563;
        public static int fps = 2131755604;
        public static int ijkplayer_dummy = 2131755737;
        public static int load_cost = 2131755785;
        public static int media_information = 2131755977;
        public static int mi__selected_audio_track = 2131755983;
        public static int mi__selected_subtitle_track = 2131755984;
        public static int mi__selected_video_track = 2131755985;
        public static int mi_bit_rate = 2131755986;
        public static int mi_channels = 2131755987;
        public static int mi_codec = 2131755988;
        public static int mi_frame_rate = 2131755989;
        public static int mi_language = 2131755990;
        public static int mi_length = 2131755991;
        public static int mi_media = 2131755992;
        public static int mi_pixel_format = 2131755993;
        public static int mi_player = 2131755994;
        public static int mi_profile_level = 2131755995;
        public static int mi_resolution = 2131755996;
        public static int mi_sample_rate = 2131755997;
        public static int mi_stream_fmt1 = 2131755998;
        public static int mi_type = 2131755999;
        public static int recent = 2131756313;
        public static int sample = 2131756401;
        public static int seek_cost = 2131756404;
        public static int seek_load_cost = 2131756405;
        public static int settings = 2131756444;
        public static int show_info = 2131756455;
        public static int tcp_speed = 2131756519;
        public static int toggle_player = 2131756531;
        public static int toggle_ratio = 2131756532;
        public static int toggle_render = 2131756533;
        public static int tracks = 2131756534;
        public static int v_cache = 2131756728;
        public static int vdec = 2131756729;

        private string() {
        }
    }
}
