// Called by NewsDetailWebView.pauseAudio() when the article leaves the screen.
function pauseAllAudio() {
    document.querySelectorAll('audio').forEach(function (audio) { audio.pause(); });
}
