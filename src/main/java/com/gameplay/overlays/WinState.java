package com.gameplay.overlays;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dallaza.assets.Assets;
import com.dallaza.assets.Settings;
import com.dallaza.assets.SoundPlayer;
import com.dallaza.core.StateMachine;
import com.dallaza.states.PlayState;

/**
 * Level cleared panel. Stars from the teddies collected against the level's count: all 3, half or
 * more 2, else 1. Keeps the level's best stars, opens the next level (at most 24) and saves.
 */
public final class WinState extends PanelState {
	private final TextureRegion banner;

	public WinState(StateMachine stateMachine) {
		super(stateMachine, Assets.INSTANCE.guiSprites.levelCleared, 400);
		int ticks = stateMachine.getTickCount(), delay = stateMachine.getDelay();
		int stars = ticks >= delay ? 3 : 2 * ticks >= delay ? 2 : 1;
		banner = stars == 3 ? Assets.INSTANCE.guiSprites.levelThreeStar
				: stars == 2 ? Assets.INSTANCE.guiSprites.levelTwoStar : Assets.INSTANCE.guiSprites.levelOneStar;
		SoundPlayer.playSound(Assets.INSTANCE.soundAssets.winSound);
		Settings settings = Settings.INSTANCE;
		settings.setStars(PlayState.level, Math.max(stars, settings.getStars(PlayState.level)));
		settings.maxLevel = Math.max(settings.maxLevel, Math.min(PlayState.level + 1, 24));
		settings.save();
	}

	@Override
	public final void render() {
		super.render();
		batch.begin();
		batch.draw(banner, 250, 370, 300, 100);
		batch.end();
	}
}
