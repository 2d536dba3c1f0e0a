/*
 * Defines seven animation definitions as shared constants, each built once from a length in
 * seconds. Only the first two loop; the other five play once.
 */
package fr.syririx.thumper.entity.anim;

import net.minecraft.client.animation.AnimationDefinition;

// Keyframes are art and are not written here: each animation is a blank placeholder with its length.
public class ThumperA
{
    public static final AnimationDefinition WAL = AnimationDefinition.Builder.withLength(1.0F).looping().build();
    public static final AnimationDefinition IDL = AnimationDefinition.Builder.withLength(4.0F).looping().build();
    public static final AnimationDefinition ATT = AnimationDefinition.Builder.withLength(1.0F).build();
    public static final AnimationDefinition FAL = AnimationDefinition.Builder.withLength(1.5F).build();
    public static final AnimationDefinition J_ATT = AnimationDefinition.Builder.withLength(2.0F).build();
    public static final AnimationDefinition BER = AnimationDefinition.Builder.withLength(1.0F).build();
    public static final AnimationDefinition APP = AnimationDefinition.Builder.withLength(2.5F).build();
}
