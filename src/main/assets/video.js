// Gives each article video (class video-js) the small player object NewsDetailWebView drives
// (document.getElementById(id).player.currentTime(t) / play() / pause()), and hands fullscreen
// playback to the app's video screen through EstadaoJSInterface.openVideoFullscreen.

function attachPlayer(video) {
    video.player = {
        currentTime: function (time) { video.currentTime = time; },
        play: function () { video.play(); },
        pause: function () { video.pause(); }
    };
}

function onFullscreenChange() {
    var element = document.fullscreenElement || document.webkitFullscreenElement;
    if (!element || element.tagName !== 'VIDEO') return;
    var playing = !element.paused;
    element.pause();
    (document.exitFullscreen || document.webkitExitFullscreen).call(document);
    var source = element.currentSrc || (element.querySelector('source') || {}).src || '';
    EstadaoJSInterface.openVideoFullscreen(element.id, source, element.currentTime, playing);
}

document.addEventListener('DOMContentLoaded', function () {
    document.querySelectorAll('video.video-js').forEach(attachPlayer);
});
document.addEventListener('fullscreenchange', onFullscreenChange);
document.addEventListener('webkitfullscreenchange', onFullscreenChange);
