// Links the article page to the app: NewsDetailWebView registers EstadaoJSInterface and calls
// setFollowing(...) and pauseAllAudio() (audio.js) from the app side.

function setFollowing(isFollowing) {
    var link = document.querySelector('.follow-container a');
    if (link) link.classList.toggle('following', isFollowing);
}

// The follow label follows the link's "following" class, whoever changes it.
function syncFollowLabel(link) {
    var label = link.querySelector('.follow-label');
    if (label) label.textContent = link.classList.contains('following') ? 'Seguindo' : 'Seguir';
}

function toggleNavigation(nav) {
    var list = nav.querySelector('.complementary-news-list');
    if (!list) return;
    var open = list.classList.toggle('hide') === false;
    var arrow = nav.querySelector('.ico-arrow');
    if (arrow) arrow.classList.toggle('arrow-up', open);
    EstadaoJSInterface.toggleComplementaryNews(open);
}

document.addEventListener('DOMContentLoaded', function () {
    // Recipe fields the app left unfilled stay out of sight.
    document.querySelectorAll('.recipe-item').forEach(function (item) {
        if (item.textContent.indexOf('{{') >= 0) item.style.display = 'none';
    });
    var link = document.querySelector('.follow-container a');
    if (link) {
        new MutationObserver(function () { syncFollowLabel(link); })
            .observe(link, { attributes: true, attributeFilter: ['class'] });
    }
});

document.addEventListener('click', function (event) {
    var target = event.target;

    var follow = target.closest('.follow-container a');
    if (follow) {
        event.preventDefault();
        EstadaoJSInterface.followUnFollow(!follow.classList.contains('following'));
        return;
    }
    if (target.closest('.author-image-container, .sub-header .author')) {
        EstadaoJSInterface.openAuthor();
        return;
    }
    if (target.tagName === 'IMG' && target.id && target.id.indexOf('gallery-') === 0) {
        EstadaoJSInterface.openGallery(target.id);
        return;
    }
    var navTitle = target.closest('.complementary-news-title');
    if (navTitle) {
        toggleNavigation(navTitle.closest('.nav-complementary-news'));
        return;
    }
    var loadMore = target.closest('.timeline-load-more');
    if (loadMore) {
        if (loadMore.getAttribute('loading-more-itens') !== 'true') {
            loadMore.setAttribute('loading-more-itens', 'true');
            loadMore.innerHTML = 'Carregando…';
            EstadaoJSInterface.loadMoreTimeline();
        }
        return;
    }
    if (target.closest('#timeline-update')) {
        EstadaoJSInterface.updateTimeline();
        return;
    }
    var anchor = target.closest('a[href]');
    if (anchor) {
        var href = anchor.getAttribute('href');
        if (href.charAt(0) === '#') return; // in-page jump
        event.preventDefault();
        EstadaoJSInterface.openLink(anchor.href,
            anchor.getAttribute('data-app-template') || '',
            anchor.getAttribute('data-open-inapp') === 'true');
    }
});
